/*
 * A Function2 whose onEvent passes both arguments straight to invoke and drops the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
   default void onEvent(EventTarget jadbConnection, ContinuationImpl2 continuation) { invoke(jadbConnection, continuation); }
}
