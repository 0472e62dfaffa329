package unnamed;

/**
 * The app's fixed ARGB colors, converted once when the class is loaded.
 */
public abstract class ColorPalette {
   /**
    * The long literals are 32-bit ARGB values that colorOf converts.
    */
   public static final long primaryColor = EffectHost.colorOf(4278782480L);
   public static final long secondaryColor = EffectHost.colorOf(4279506466L);
   public static final long tertiaryColor = EffectHost.colorOf(4293200148L);
   public static final long accentColor;
   public static final long surfaceColor;
   public static final long backgroundColor;

   static {
      // the unassigned entries are still converted
      EffectHost.colorOf(4290256164L);
      // Only these three of the static block's values are kept.
      accentColor = EffectHost.colorOf(4294937600L);
      surfaceColor = EffectHost.colorOf(4294309367L);
      backgroundColor = EffectHost.colorOf(4288585391L);
      EffectHost.colorOf(4291869951L);
      EffectHost.colorOf(4291609308L);
      EffectHost.colorOf(4293900488L);
      EffectHost.colorOf(4284895396L);
      EffectHost.colorOf(4284636017L);
      EffectHost.colorOf(4286403168L);
   }

   public static final long getTertiaryColor() {
      return tertiaryColor;
   }

   public static final long getSecondaryColor() {
      return secondaryColor;
   }

   public static final long getPrimaryColor() {
      return primaryColor;
   }

   public static final long getSurfaceColor() {
      return surfaceColor;
   }

   public static final long getBackgroundColor() {
      return backgroundColor;
   }
}
