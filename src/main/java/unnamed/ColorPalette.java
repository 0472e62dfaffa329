/*
 * Holds color constants for the screens. Most are EffectHost.colorOf results of fixed literals;
 * others are aliases of ColorScheme values or EffectHost.color results. Static initializers run in
 * text order, so the three blank finals are set only when the static block runs, after every field
 * initializer above it.
 */
package unnamed;

public abstract class ColorPalette {
   public static final long primaryColor = EffectHost.colorOf(4278782480L);
   public static final long secondaryColor = EffectHost.colorOf(4279506466L);
   public static final long tertiaryColor = EffectHost.colorOf(4293200148L);
   /**
    * These three are blank finals that the static block below assigns.
    */
   public static final long accentColor;
   public static final long surfaceColor;
   public static final long backgroundColor;

   /** The theme's colors under the names the screens use. */
   public static final long background = ColorScheme.background;
   /**
    * Several names share one value: surface and CARD_BACKGROUND match, and so do accent, ACCENT
    * and HIGHLIGHT. Changing ColorScheme changes every alias of that entry.
    */
   public static final long surface = ColorScheme.surface;
   public static final long CARD_BACKGROUND = ColorScheme.surface;
   public static final long accent = ColorScheme.accent;
   public static final long ACCENT = ColorScheme.accent;
   public static final long primary = ColorScheme.primary;
   public static final long HIGHLIGHT = ColorScheme.accent;
   public static final long text = ColorScheme.textPrimary;
   public static final long textPrimary = ColorScheme.textPrimary;
   public static final long TEXT_PRIMARY = ColorScheme.textPrimary;
   public static final long textSecondary = ColorScheme.textSecondary;
   public static final long TEXT_SECONDARY = ColorScheme.textSecondary;
   public static final long tertiary = ColorScheme.mutedText;
   public static final long muted = ColorScheme.mutedText;
   /**
    * faint and errorColor go through EffectHost.color, not colorOf like the fields above.
    */
   public static final long faint = EffectHost.color(0xFF2A2E36L);
   public static final long errorColor = EffectHost.color(0xFFCF6679L);
   /**
    * a and c hold the same values as textPrimary and textSecondary.
    */
   public static final long a = ColorScheme.textPrimary;
   public static final long c = ColorScheme.textSecondary;

   static {
      // the unassigned entries are still converted
      EffectHost.colorOf(4290256164L);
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

   /**
    * The getters return the colorOf fields, not the ColorScheme aliases. getSurfaceColor and
    * getBackgroundColor read values set in the static block.
    */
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

   // PlayerSettingsContent: the accent of a row's value.
   public static long a() {
      return accent;
   }
}
