/*
 * Holds every argument of one Label call so the call can be repeated. invoke takes a composer and
 * an int it converts but never uses, then calls ViewModelScopeProvider.Label with the stored
 * values.
 */
package unnamed;

public final class LabelComposable extends lambda implements ComposableFunction {
	public final ModifierState modifierState;
	public final String title;
	public final Modifier modifier;
	public final ColorSet colors;
	public final ShapeSpec shape;
	public final float elevation;
	public final int flags;
	public final int changed;

	public LabelComposable(ModifierState modifierState, String title, Modifier modifier, ColorSet colors, ShapeSpec shape, float elevation, int flags, int changed) {
		// Arity 2 matches the two arguments invoke receives.
		super(2);
		this.modifierState = modifierState;
		this.title = title;
		this.modifier = modifier;
		this.colors = colors;
		this.shape = shape;
		this.elevation = elevation;
		this.flags = flags;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		UiComposer composer = (UiComposer) obj;
		((Number) obj2).intValue();
		// The low bit of flags is forced on before ChangedFlags.update, while changed is passed
		// through as stored.
		ViewModelScopeProvider.Label(this.modifierState, this.title, this.modifier, this.colors, this.shape, this.elevation, composer, ChangedFlags.update(this.flags | 1), this.changed);
		return Unit.INSTANCE;
	}
}
