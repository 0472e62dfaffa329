/*
 * Picks one of thirty behaviours of a two-argument invoke by the index fixed at construction.
 * Branch 0 joins a String accumulator with an item. Every other branch treats its arguments as a
 * ce0 composer and an Integer of flags and emits one text through s25.b or one image through
 * yx1.a. Five image branches build a vector image once through az1 and oo3 and keep it in a static
 * field of another class, so every instance and every later call reuses it. Branch 1 always emits;
 * the other composer branches call composer.R() instead when the flags and composer.D() allow it.
 */
package unnamed;

import androidx.compose.foundation.layout.c;

public final class ComposeScreenLambda2 implements mm1 {
	/**
	 * Read on every invoke: values 0 to 28 pick their own case, and any other value, negative
	 * included, falls to the default case.
	 */
	public final int index;

	/**
	 * The byte argument is neither stored nor read, so only index decides the behaviour.
	 */
	public ComposeScreenLambda2(int index, byte tag) {
		this.index = index;
	}

	// This constructor always selects variant 1, whatever is passed in.
	public ComposeScreenLambda2(int variant) {
		this.index = 1;
	}

	// Variants 1 to 28 and the default are composable lambdas: they skip their content
	// when the changed flags are "unchanged" (2) and the composer allows skipping.
	@Override
	public final Object invoke(Object param1, Object param2) {
		// Receiver for c.k in the branches that pass a sized modifier (9 to 12, 14, 24 and the
		// default); no other branch reads it.
		final o53 rowScope = o53.a;
		// Returned by every branch except 0, which returns the joined String instead.
		final Object unit = uc5.a;
		switch(this.index) {
			case 0: {
				// Branch 0 reads its arguments as a String accumulator and an item, not as a
				// composer and flags.
				final String joinedList = (String)param1;
				final Object item = param2;
				// Each getClass call throws NullPointerException on a null accumulator or item
				// before any joining happens.
				joinedList.getClass();
				item.getClass();
				final int length = joinedList.length();
				String joined;
				// An empty accumulator takes the item alone, so no leading separator appears: ("",
				// 5) gives "5", then ("5", 7) gives "5, 7".
				if (length == 0) {
					joined = item.toString();
				} else {
					final StringBuilder builder = new StringBuilder();
					joined = builder.append(joinedList).append(", ").append(item).toString();
				}

				return joined;
			}
			case 1: {
				final ce0 composer = (ce0)param1;
				((Integer)param2).getClass();
				// This branch has no flag check and always calls y12.c. The second argument is
				// cast only so that a null or non-Integer value fails at once.
				y12.c(t72.H(1), composer);
				return unit;
			}
			case 2: {
				final ce0 composer = (ce0)param1;
				// Keeps the two low bits of the flags. For example, 6 & 3 is 2, so the skip test
				// below can hold; 7 & 3 is 3, so the content is always emitted.
				final int changed = (Integer)param2 & 3;
				// Because of the short-circuit &&, D() is called only when the bits equal 2, and
				// both tests must hold for R() to run instead of emitting.
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					// Branches 3 and 4 differ from this one only in their string; all three pass
					// flags 6 and mask 131070 through TextCall.
					TextCall.text(composer, "Email", 6, 131070);
				}

				return unit;
			}
			case 3: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					TextCall.text(composer, "Password (min 6)", 6, 131070);
				}

				return unit;
			}
			case 4: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					TextCall.text(composer, "XXXX-XXXX-XXXX-XXXX", 6, 131070);
				}

				return unit;
			}
			case 5: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					// Branches 5 and 17 are identical, as are 15 and 19, and as are 20 and 22
					// (surfaceColor tint). Editing one branch of a pair leaves the other
					// unchanged.
					yx1.a(n90.y(), "Back", null, t90.e, composer, 3120, 4);
				}

				return unit;
			}
			case 6: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					// Branches 6 and 7 differ only in their string; both tint with backgroundColor
					// and pass le2.t(13).
					s25.b("Search channel...", null, ColorPalette.backgroundColor, le2.t(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
				}

				return unit;
			}
			case 7: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					s25.b("Search country...", null, ColorPalette.backgroundColor, le2.t(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
				}

				return unit;
			}
			case 8: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					yx1.a(n90.y(), "Close", null, t90.e, composer, 3120, 4);
				}

				return unit;
			}
			case 9: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					// The icon is built once and cached.
					bz1 icon = y12.x;
					// A null field means the image has not been built yet. Once it is stored
					// below, this and every other instance go straight to drawing.
					if (icon == null) {
						// The first string names the image. The other arguments are the same in
						// all five images built in this class.
						final az1 builder = new az1("Filled.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						final int fillType = uf5.a;
						final dr4 fill = new dr4(t90.b);
						// The path calls below run in a fixed order, and all of them must come
						// before path.a is handed to az1.a.
						final oo3 path = new oo3(0);
						path.p(12.0f, 3.0f);
						path.u(9.28f);
						path.j(-0.47f, -0.17f, -0.97f, -0.28f, -1.5f, -0.28f);
						path.i(8.01f, 12.0f, 6.0f, 14.01f, 6.0f, 16.5f);
						path.q(8.01f, 21.0f, 10.5f, 21.0f);
						path.j(2.31f, 0.0f, 4.2f, -1.75f, 4.45f, -4.0f);
						path.l(15.0f);
						path.t(6.0f);
						path.m(4.0f);
						path.t(3.0f);
						path.m(-7.0f);
						path.h();
						// Hands the finished path and the fill to the builder; builder.b() then
						// yields the bz1 that is cached and drawn.
						az1.a(builder, path.a, fill, null, 1.0f, 0, 2, 14336);
						icon = builder.b();
						y12.x = icon;
					}

					final long tint = t90.e;
					// Every yx1.a call here keeps one pairing: a c.k modifier goes with 3504 and 0
					// as the last two integers, and a null modifier goes with 3120 and 4.
					yx1.a(icon, "Audio Tracks", c.k(rowScope, 18.0f), tint, composer, 3504, 0);
				}

				return unit;
			}
			case 10: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					// Same build-once pattern as branch 9, cached in de2.c.
					bz1 icon = de2.c;
					if (icon == null) {
						final az1 builder = new az1("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						final int fillType = uf5.a;
						final dr4 fill = new dr4(t90.b);
						final oo3 path = new oo3(0);
						path.p(17.65f, 6.35f);
						path.i(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
						path.j(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
						path.r(3.57f, 8.0f, 7.99f, 8.0f);
						path.j(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
						path.m(-2.08f);
						path.j(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
						path.j(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
						path.r(2.69f, -6.0f, 6.0f, -6.0f);
						path.j(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
						path.n(13.0f, 11.0f);
						path.m(7.0f);
						path.t(4.0f);
						path.o(-2.35f, 2.35f);
						path.h();
						az1.a(builder, path.a, fill, null, 1.0f, 0, 2, 14336);
						icon = builder.b();
						de2.c = icon;
					}

					final long tint = t90.e;
					yx1.a(icon, "Reload", c.k(rowScope, 18.0f), tint, composer, 3504, 0);
				}

				return unit;
			}
			case 11: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					// Same build-once pattern, cached in nb2.a.
					bz1 icon = nb2.a;
					if (icon == null) {
						final az1 builder = new az1("Filled.PictureInPictureAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						final int fillType = uf5.a;
						final dr4 fill = new dr4(t90.b);
						final oo3 path = new oo3(0);
						path.p(19.0f, 11.0f);
						path.m(-8.0f);
						path.u(6.0f);
						path.m(8.0f);
						path.u(-6.0f);
						path.h();
						path.p(23.0f, 19.0f);
						path.n(23.0f, 4.98f);
						path.i(23.0f, 3.88f, 22.1f, 3.0f, 21.0f, 3.0f);
						path.n(3.0f, 3.0f);
						path.j(-1.1f, 0.0f, -2.0f, 0.88f, -2.0f, 1.98f);
						path.n(1.0f, 19.0f);
						path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
						path.m(18.0f);
						path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						path.h();
						path.p(21.0f, 19.02f);
						path.n(3.0f, 19.02f);
						path.n(3.0f, 4.97f);
						path.m(18.0f);
						path.u(14.05f);
						path.h();
						az1.a(builder, path.a, fill, null, 1.0f, 0, 2, 14336);
						icon = builder.b();
						nb2.a = icon;
					}

					final long tint = t90.e;
					yx1.a(icon, "PiP", c.k(rowScope, 18.0f), tint, composer, 3504, 0);
				}

				return unit;
			}
			case 12: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					// Same build-once pattern, cached in aa2.a.
					bz1 icon = aa2.a;
					if (icon == null) {
						final az1 builder = new az1("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						final int fillType = uf5.a;
						final dr4 fill = new dr4(t90.b);
						final oo3 path = new oo3(0);
						path.p(12.0f, 17.0f);
						path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						path.r(-0.9f, -2.0f, -2.0f, -2.0f);
						path.r(-2.0f, 0.9f, -2.0f, 2.0f);
						path.r(0.9f, 2.0f, 2.0f, 2.0f);
						path.h();
						path.p(18.0f, 8.0f);
						path.m(-1.0f);
						path.n(17.0f, 6.0f);
						path.j(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
						path.q(7.0f, 3.24f, 7.0f, 6.0f);
						path.m(1.9f);
						path.j(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
						path.j(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
						path.u(2.0f);
						path.n(6.0f, 8.0f);
						path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
						path.u(10.0f);
						path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
						path.m(12.0f);
						path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						path.n(20.0f, 10.0f);
						path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
						path.h();
						path.p(18.0f, 20.0f);
						path.n(6.0f, 20.0f);
						path.n(6.0f, 10.0f);
						path.m(12.0f);
						path.u(10.0f);
						path.h();
						az1.a(builder, path.a, fill, null, 1.0f, 0, 2, 14336);
						icon = builder.b();
						aa2.a = icon;
					}

					final long tint = t90.e;
					yx1.a(icon, "Lock Controls", c.k(rowScope, 18.0f), tint, composer, 3504, 0);
				}

				return unit;
			}
			case 13: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					// Unlike the other s25.b calls, this one also passes gj1.f, and its trailing
					// integers differ from theirs. Copy those integers only from a call that fills
					// the same arguments.
					s25.b("Audio Language Tracks", null, ColorPalette.surfaceColor, le2.t(16), gj1.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
				}

				return unit;
			}
			case 14: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					// Uses the ready-made image from t72.x() rather than building one, and sizes
					// it at 20.0f instead of 18.0f.
					final bz1 icon = t72.x();
					final long tint = ColorPalette.backgroundColor;
					yx1.a(icon, "Search", c.k(rowScope, 20.0f), tint, composer, 3504, 0);
				}

				return unit;
			}
			case 15: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					yx1.a(xe2.v(), "Clear", null, ColorPalette.backgroundColor, composer, 3120, 4);
				}

				return unit;
			}
			case 16: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					// Tints with t90.e and leaves the le2.t argument as 0L, the same argument
					// pattern and trailing integers as branch 18.
					s25.b("Manage Categories", null, t90.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
				}

				return unit;
			}
			case 17: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					yx1.a(n90.y(), "Back", null, t90.e, composer, 3120, 4);
				}

				return unit;
			}
			case 18: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					s25.b("Search", null, ColorPalette.backgroundColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
				}

				return unit;
			}
			case 19: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					yx1.a(xe2.v(), "Clear", null, ColorPalette.backgroundColor, composer, 3120, 4);
				}

				return unit;
			}
			case 20: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					yx1.a(n90.y(), "Back", null, ColorPalette.surfaceColor, composer, 3120, 4);
				}

				return unit;
			}
			case 21: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					// Same build-once pattern, cached in ya.y.
					bz1 icon = ya.y;
					if (icon == null) {
						final az1 builder = new az1("Filled.BookmarkRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						final int fillType = uf5.a;
						final dr4 fill = new dr4(t90.b);
						final oo3 path = new oo3(0);
						path.p(21.0f, 7.0f);
						path.m(-6.0f);
						path.t(5.0f);
						path.m(6.0f);
						path.t(7.0f);
						path.h();
						path.p(19.0f, 10.9f);
						path.j(-0.32f, 0.07f, -0.66f, 0.1f, -1.0f, 0.1f);
						path.j(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
						path.j(0.0f, -1.13f, 0.37f, -2.16f, 1.0f, -3.0f);
						path.n(7.0f, 3.0f);
						path.i(5.9f, 3.0f, 5.0f, 3.9f, 5.0f, 5.0f);
						path.u(16.0f);
						path.o(7.0f, -3.0f);
						path.o(7.0f, 3.0f);
						path.t(10.9f);
						path.h();
						az1.a(builder, path.a, fill, null, 1.0f, 0, 2, 14336);
						icon = builder.b();
						ya.y = icon;
					}

					// The only branch that tints with tertiaryColor; it draws without a modifier.
					yx1.a(icon, "Remove", null, ColorPalette.tertiaryColor, composer, 3120, 4);
				}

				return unit;
			}
			case 22: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					yx1.a(n90.y(), "Back", null, ColorPalette.surfaceColor, composer, 3120, 4);
				}

				return unit;
			}
			case 23: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					yx1.a(bw2.x(), "Delete All", null, ColorPalette.backgroundColor, composer, 3120, 4);
				}

				return unit;
			}
			case 24: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					final bz1 icon = bw2.x();
					final long tint = ColorPalette.backgroundColor;
					yx1.a(icon, "Delete", c.k(rowScope, 18.0f), tint, composer, 3504, 0);
				}

				return unit;
			}
			case 25: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					// Passes 0L for the colour and le2.t(11) for the next argument; no other text
					// call in this class uses that pattern.
					s25.b("Home", null, 0L, le2.t(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
				}

				return unit;
			}
			case 26: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					yx1.a(n90.y(), "Close Player", null, t90.e, composer, 3120, 4);
				}

				return unit;
			}
			case 27: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					yx1.a(fb5.G(), "Download Video", null, t90.e, composer, 3120, 4);
				}

				return unit;
			}
			case 28: {
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					yx1.a(da2.D(), "Player Settings", null, t90.e, composer, 3120, 4);
				}

				return unit;
			}
			default: {
				// Reached for index 29 and above, or for a negative index. It draws the dc2.C()
				// image at 20.0f, as branch 14 does.
				final ce0 composer = (ce0)param1;
				final int changed = (Integer)param2 & 3;
				if (changed == 2 && composer.D()) {
					composer.R();
				} else {
					final bz1 icon = dc2.C();
					final long tint = t90.e;
					yx1.a(icon, "PiP Mode", c.k(rowScope, 20.0f), tint, composer, 3504, 0);
				}

				return unit;
			}
		}
	}

	// Plain text with default styling, as used by the placeholder variants.
	private static final class TextCall {
		/**
		 * Every argument other than the text, composer, flags and mask is fixed at 0L, null, 0 or
		 * false, so callers can't set colour or size through this helper.
		 */
		static void text(ce0 composer, String text, int changedFlags, int defaultMask) {
			s25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changedFlags, 0, defaultMask);
		}
	}
}
