package com.google.android.recaptcha.internal;

// reCAPTCHA's obfuscated size helper, which ObfuscatedUtils (an R8 outline of library code)
// names. The SDK isn't served; written small, only so that ObfuscatedUtils compiles. No app job
// runs it.
public final class zzqv {
    private zzqv() {}

    public static int zzA(int value) {
        throw new UnsupportedOperationException("library body");
    }
}
