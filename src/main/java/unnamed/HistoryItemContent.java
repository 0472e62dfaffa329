/*
 * Renders one row of a lazily composed list in one of two ways: the first constructor makes it
 * draw a live TV channel card, and the second draws a watch-history entry with poster, title and
 * progress, plus an inline list of watched episodes for a selected TV show. The list, the
 * MovieViewModel and the MutableState2 are captured at construction and shared by every call of i.
 * Each call of i receives the item scope, an index into the list, the composer and a changed bit
 * mask. Click actions are built lazily and handed to g0. They are rebuilt only when f, g or h
 * reports a captured value, or when M returns ComposerDefaults.EMPTY.
 */
package unnamed;

import com.example.data.local.HistoryEntity;
import com.example.data.model.UnifiedChannel;

import java.util.List;

/**
 * Holds two render paths selected by branch, and only the constructors set it; the two
 * constructors assign the same fields and differ only in parameter order.
 */
public final class HistoryItemContent extends ComposableLambdaBase implements om1 {
    /**
     * Set to 0 for the channel-card path and 1 for the history path; i treats every value other
     * than 0 as history.
     */
    public final int branch;
    /**
     * Read by the index argument of i, so it holds UnifiedChannel elements for branch 0 and
     * CategoryTab elements for branch 1. A mismatched element type fails with ClassCastException,
     * and an index outside the list fails in List.get.
     */
    public final List items;
    /**
     * Captured by every action built here and checked through composer.h, so a different view
     * model instance forces those actions to be rebuilt.
     */
    public final MovieViewModel onItemClick;
    /**
     * In branch 1 its value is cast to String and compared with each history entry's subject id to
     * decide selection; branch 0 only hands it to ChannelSelectAction.
     */
    public final MutableState2 searchQuery;

    /**
     * Selects branch 0: the list comes first and the view model second.
     */
    public HistoryItemContent(List list, MovieViewModel viewModel, MutableState2 selection) {
        super(4);
        this.branch = 0;
        this.items = list;
        this.onItemClick = viewModel;
        this.searchQuery = selection;
    }

    /**
     * Selects branch 1; putting the state before the view model is the only thing that tells this
     * overload apart from the other one.
     */
    public HistoryItemContent(List list, MutableState2 selection, MovieViewModel viewModel) {
        super(4);
        this.branch = 1;
        this.items = list;
        this.searchQuery = selection;
        this.onItemClick = viewModel;
    }

    /**
     * Casts the four untyped arguments and computes a dirty mask from them. It then either calls R
     * or emits the row, and both paths return uc5.a.
     */
    @Override
    public final Object i(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int branch = this.branch;
        Object unit = uc5.a;
        List items = this.items;
        MovieViewModel onItemClick = this.onItemClick;
        // Compared by identity with each M result below; on a match the action is built even when
        // f, g and h all return false.
        Object lock = ComposerDefaults.EMPTY;
        MutableState2 searchQuery = this.searchQuery;
        // branch 0 renders a live TV channel row, any other branch a watch history entry
        switch (branch) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    ce0 composer = (ce0) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    // If bits valued 2 and 4 are clear in changed, either 4 or 2 is added
                    // depending on composer.f(itemScope); otherwise changed is used unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits valued 16 and 32 get the same treatment through composer.d(index). The
                    // mask 0x93 keeps the bits valued 128, 16, 2 and 1, and a result of 146 means
                    // 128, 16 and 2 are set while 1 is clear. For example, with changed = 128 and
                    // f and d false, dirty becomes 130 and then 146, so if D also returns true
                    // only R runs and no card is emitted.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                        composer.R();
                    } else {
                        UnifiedChannel channel = (UnifiedChannel) items.get(index);
                        composer.W(-1680178449);
                        // The single | evaluates both h and f every time, whatever the first one
                        // returns.
                        boolean invalid = composer.h(onItemClick) | composer.f(channel);
                        Object value = composer.M();
                        if (invalid || value == lock) {
                            // The value is cast to ComposeModifierFn on the ChannelCard call, so
                            // ChannelSelectAction, and anything M hands back, must be of that
                            // type.
                            value = new ChannelSelectAction(onItemClick, channel, searchQuery, 1);
                            composer.g0(value);
                        }
                        LiveTvUi.ChannelCard(channel, (ComposeModifierFn) value, composer.composer, 0);
                        // Paired with the W(-1680178449) above; the skip path calls neither of
                        // them.
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    uj2 lazyItemScope = (uj2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    ce0 composer = (ce0) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // The names cross over the types: arrangement is a HorizontalArrangement used
                    // for rows, and alignment is a VerticalArrangement used for columns.
                    HorizontalArrangement arrangement = n90.a;
                    VerticalAlignment verticalAlignment = Alignments.B;
                    HorizontalAlignment horizontal = Alignments.C;
                    VerticalArrangement alignment = n90.c_2;
                    int dirty;
                    // Same dirty computation and 146 skip rule as branch 0, applied to the lazy
                    // item scope.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(lazyItemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                        composer.R();
                    } else {
                        // The a field must hold a HistoryEntity and the b field a List of
                        // HistoryEntity episodes, as the casts here and in the episode loop
                        // require.
                        CategoryTab tab = (CategoryTab) items.get(index);
                        composer.W(1688155298);
                        HistoryEntity historyEntity = (HistoryEntity) tab.a;
                        List episodes = (List) tab.b;
                        // The state value must be a String or null. isSelected is m32.e of that
                        // value and the entity's subject id, and it feeds both the row click
                        // action and the choice to show the episode list.
                        boolean isSelected = m32.e((String) searchQuery.getValue(), historyEntity.getSubjectId());
                        LayoutScope layoutScope = LayoutScope.INSTANCE;
                        r53 outerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(layoutScope,
                                1.0F), ColorPalette.secondaryColor, CornerShapes.a(8.0F)), 8.0F);
                        // Every layout node below follows the same order. First it builds the
                        // policy, reads P and m and runs ModifierHelper.K. Then it calls a0,
                        // followed by l with NodeFactories.b when O is set, or j0 otherwise. It
                        // then applies the policy and the applier, sets the hash only when O is
                        // set or m32.e rejects M against it, and sets the modifier last.
                        qa0 measurePolicy = ColumnPolicyFactory.a(alignment, horizontal, composer, 0);
                        int compositeKeyHash = composer.P;
                        NodeApplier applier = composer.m();
                        r53 contentModifier = ModifierHelper.K(composer, outerModifier);
                        ComposeNodes.h.getClass();
                        NodeInit initBlock = NodeFactories.b;
                        // This a0 is matched by the q(true) near the end of the branch, after the
                        // selected-episode block.
                        composer.a0();
                        if (composer.O) {
                            composer.l(initBlock);
                        } else {
                            composer.j0();
                        }
                        NodeKey setMeasurePolicy = NodeFactories.e;
                        ComposerUpdate.R(composer, setMeasurePolicy, measurePolicy);
                        NodeKey setApplier = NodeFactories.d;
                        ComposerUpdate.R(composer, setApplier, applier);
                        NodeKey setCompositeHash = NodeFactories.f;
                        if (composer.O || !m32.e(composer.M(), compositeKeyHash)) {
                            NodeRestorer.r(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
                        }
                        NodeKey setModifier = NodeFactories.c;
                        ComposerUpdate.R(composer, setModifier, contentModifier);
                        r53 rowFill = androidx.compose.foundation.layout.c.d(layoutScope, 1.0F);
                        // isSelected takes part in the check through g, so toggling the selection
                        // rebuilds HistoryItemClickAction with the new flag instead of reusing one
                        // that holds the old value.
                        boolean changed2 = composer.f(historyEntity) | composer.g(isSelected) | composer.h(onItemClick);
                        Object value = composer.M();
                        if (changed2 || value == lock) {
                            value = new HistoryItemClickAction(historyEntity, isSelected, onItemClick, searchQuery);
                            composer.g0(value);
                        }
                        r53 clickable = androidx.compose.foundation.a.f(rowFill, false, null, (Callback) value, 7);
                        DefaultPolicy rowPolicy = RowLayout.a(arrangement, verticalAlignment, composer, 48);
                        int compositeKeyHash2 = composer.P;
                        NodeApplier applier2 = composer.m();
                        r53 rowModifier = ModifierHelper.K(composer, clickable);
                        // Starts the row holding the poster, the spacer, the text column and the
                        // trailing action; it is matched by the q(true) after ModifierHelper.j.
                        composer.a0();
                        if (composer.O) {
                            composer.l(initBlock);
                        } else {
                            composer.j0();
                        }
                        ComposerUpdate.R(composer, setMeasurePolicy, rowPolicy);
                        ComposerUpdate.R(composer, setApplier, applier2);
                        if (composer.O || !m32.e(composer.M(), compositeKeyHash2)) {
                            NodeRestorer.r(compositeKeyHash2, composer, compositeKeyHash2, setCompositeHash);
                        }
                        ComposerUpdate.R(composer, setModifier, rowModifier);
                        String poster = historyEntity.getPoster();
                        String name = historyEntity.getName();
                        long c3;
                        // c3 is assigned inside the constructor argument, so z1 and z2 are two
                        // separate ColorValue objects wrapping the same BlackColor.c value.
                        ColorValue z1 = new ColorValue(c3 = BlackColor.c);
                        ColorValue z2 = new ColorValue(c3);
                        RegexExtensions.a(poster, name,
                                m32.o(androidx.compose.foundation.layout.c.l(layoutScope, 60.0F, 90.0F), CornerShapes.a(6.0F)), z1, z2,
                                ImageScales.a, composer, 0);
                        SpacerHost.d(composer, androidx.compose.foundation.layout.c.n(layoutScope, 16.0F));
                        ed4 columnScope = ed4.a;
                        r53 columnFill = ed4.a(columnScope, layoutScope, 1.0F);
                        qa0 columnPolicy = ColumnPolicyFactory.a(alignment, horizontal, composer, 0);
                        int compositeKeyHash3 = composer.P;
                        NodeApplier applier3 = composer.m();
                        r53 columnModifier = ModifierHelper.K(composer, columnFill);
                        // Starts the text column; it is matched by the q(true) right after the
                        // if/else on isTvShow.
                        composer.a0();
                        if (composer.O) {
                            composer.l(initBlock);
                        } else {
                            composer.j0();
                        }
                        ComposerUpdate.R(composer, setMeasurePolicy, columnPolicy);
                        ComposerUpdate.R(composer, setApplier, applier3);
                        if (composer.O || !m32.e(composer.M(), compositeKeyHash3)) {
                            NodeRestorer.r(compositeKeyHash3, composer, compositeKeyHash3, setCompositeHash);
                        }
                        ComposerUpdate.R(composer, setModifier, columnModifier);
                        String name1 = historyEntity.getName();
                        long textSize = RegexExtensions.t(16);
                        gj1 fontWeight = gj1.f;
                        TextHost.b(name1, null, ColorPalette.surfaceColor, textSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                        SpacerHost.d(composer, androidx.compose.foundation.layout.c.f(layoutScope, 4.0F));
                        // TV shows get an episode count instead of a time label and a progress
                        // bar. Each side opens its own W key and closes it with q(false).
                        if (historyEntity.isTvShow()) {
                            composer.W(1240348890);
                            // With three watched episodes this reads "3 episodes watched • Tap to
                            // view", and an empty list gives 0.
                            String text = episodes.size() + " episodes watched • Tap to view";
                            long textSize2 = RegexExtensions.t(13);
                            TextHost.b(text, null, ColorPalette.errorColor, textSize2, gj1.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                            composer.q(false);
                        } else {
                            composer.W(1240778550);
                            long totalTime = historyEntity.getTotalTime();
                            float progress;
                            // The guard never divides by a zero or negative total and leaves
                            // progress at 0 in that case. The float cast makes the division
                            // fractional: 1800 seen out of 3600 total gives 0.5, where long
                            // division would give 0.
                            if (totalTime > 0L) {
                                progress = (float) historyEntity.getSeeTime() / historyEntity.getTotalTime();
                            } else {
                                progress = 0.0F;
                            }
                            // Built by NodeRestorer.k from the formatted seen time, the " / "
                            // separator and the formatted total time.
                            String text = NodeRestorer.k(HomeScreens.formatTime(historyEntity.getSeeTime()), " / ", HomeScreens.formatTime(historyEntity.getTotalTime()));
                            long textSize2 = RegexExtensions.t(12);
                            TextHost.b(text, null, ColorPalette.tertiaryColor, textSize2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            SpacerHost.d(composer, androidx.compose.foundation.layout.c.f(layoutScope, 8.0F));
                            ProgressBars.c(SpacerHost.h(progress, 0.0F, 1.0F),
                                    m32.o(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(layoutScope,
                                    1.0F), 4.0F), CornerShapes.a(2.0F)), ColorPalette.accentColor, BlackColor.c(0.3F, BlackColor.d), 0, composer, 3456);
                            composer.q(false);
                        }
                        composer.q(true);
                        // The same reference is checked through h for the trailing action and
                        // iterated for the expanded episode list.
                        Iterable iterable = episodes;
                        boolean changed3 = composer.h(iterable) | composer.h(onItemClick);
                        Object value2 = composer.M();
                        if (changed3 || value2 == lock) {
                            // The trailing action captures the whole episode list, not a single
                            // entry, and it is rebuilt when h reports either the list or the view
                            // model.
                            value2 = new TwoArgAction(8, iterable, onItemClick);
                            composer.g0(value2);
                        }
                        ModifierHelper.j((Callback) value2, null, false, null, n90.A, composer, 196608, 30);
                        composer.q(true);
                        // The inline list appears only for a TV show that is also selected. Any
                        // other entry takes the else path, which opens W(1723644055) and closes it
                        // through the q(false) shared after the if/else.
                        if (historyEntity.isTvShow() && isSelected) {
                            composer.W(1810375204);
                            r53 chipModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.d(layoutScope,
                                    1.0F), 16.0F, 8.0F, 8.0F, 0.0F, 8), BlackColor.c(0.2F, BlackColor.b), CornerShapes.a(8.0F)), 8.0F);
                            // This column's policy comes from a new PageIndicatorStyle with 8.0F
                            // and true instead of the shared vertical arrangement, and it passes 6
                            // where the other column calls pass 0.
                            qa0 chipPolicy = ColumnPolicyFactory.a(new PageIndicatorStyle(8.0F, true, NodeKey.B), horizontal, composer, 6);
                            int compositeKeyHash4 = composer.P;
                            NodeApplier applier4 = composer.m();
                            r53 chipContent = ModifierHelper.K(composer, chipModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(initBlock);
                            } else {
                                composer.j0();
                            }
                            ComposerUpdate.R(composer, setMeasurePolicy, chipPolicy);
                            ComposerUpdate.R(composer, setApplier, applier4);
                            if (composer.O || !m32.e(composer.M(), compositeKeyHash4)) {
                                NodeRestorer.r(compositeKeyHash4, composer, compositeKeyHash4, setCompositeHash);
                            }
                            ComposerUpdate.R(composer, setModifier, chipContent);
                            // This key wraps the whole loop and is closed by the q(false) after
                            // it. Each pass opens two nodes and closes two, so the episode count
                            // never changes the pairing.
                            composer.W(-1838162889);
                            // Every element must be a HistoryEntity; one row is emitted per
                            // episode in list order, each with its own cached actions.
                            for (HistoryEntity entity : (Iterable<HistoryEntity>) iterable) {
                                // Same zero-total guard and float division as the single-entry
                                // case: 2700 seen out of 5400 total gives 0.5.
                                float progress = entity.getTotalTime() > 0L
                                        ? (float) entity.getSeeTime() / entity.getTotalTime() : 0.0F;
                                String text = NodeRestorer.k(HomeScreens.formatTime(entity.getSeeTime()), " / ", HomeScreens.formatTime(entity.getTotalTime()));
                                r53 episodeFill = androidx.compose.foundation.layout.c.d(layoutScope, 1.0F);
                                // The row's HistoryClickAction is cached per episode and rebuilt
                                // when f reports the entity or h reports the view model.
                                boolean changed4 = composer.f(entity) | composer.h(onItemClick);
                                Object value3 = composer.M();
                                if (changed4 || value3 == lock) {
                                    value3 = new HistoryClickAction(entity, onItemClick);
                                    composer.g0(value3);
                                }
                                r53 episodeClickable = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(episodeFill,
                                        false, null, (Callback) value3, 7), 0.0F, 4.0F, 1);
                                DefaultPolicy episodeRowPolicy = RowLayout.a(arrangement, verticalAlignment, composer, 48);
                                int compositeKeyHash5 = composer.P;
                                NodeApplier applier5 = composer.m();
                                r53 episodeRowModifier = ModifierHelper.K(composer, episodeClickable);
                                ComposeNodes.h.getClass();
                                // The factory and keys are reread into fresh locals inside the
                                // loop, but they are the same NodeFactories fields used outside
                                // it.
                                NodeInit initBlock2 = NodeFactories.b;
                                // Starts one episode row, closed by the q(true) at the end of the
                                // loop body.
                                composer.a0();
                                if (composer.O) {
                                    composer.l(initBlock2);
                                } else {
                                    composer.j0();
                                }
                                NodeKey setMeasurePolicy2 = NodeFactories.e;
                                ComposerUpdate.R(composer, setMeasurePolicy2, episodeRowPolicy);
                                NodeKey setApplier2 = NodeFactories.d;
                                ComposerUpdate.R(composer, setApplier2, applier5);
                                NodeKey setCompositeHash2 = NodeFactories.f;
                                if (composer.O || !m32.e(composer.M(), compositeKeyHash5)) {
                                    NodeRestorer.r(compositeKeyHash5, composer, compositeKeyHash5, setCompositeHash2);
                                }
                                NodeKey setModifier2 = NodeFactories.c;
                                ComposerUpdate.R(composer, setModifier2, episodeRowModifier);
                                r53 episodeColumnFill = ed4.a(columnScope, layoutScope, 1.0F);
                                qa0 episodeColumnPolicy = ColumnPolicyFactory.a(alignment, horizontal, composer, 0);
                                int compositeKeyHash6 = composer.P;
                                NodeApplier applier6 = composer.m();
                                r53 episodeColumnModifier = ModifierHelper.K(composer, episodeColumnFill);
                                // Starts the episode's text column, closed by the q(true) after
                                // its progress bar.
                                composer.a0();
                                if (composer.O) {
                                    composer.l(initBlock2);
                                } else {
                                    composer.j0();
                                }
                                ComposerUpdate.R(composer, setMeasurePolicy2, episodeColumnPolicy);
                                ComposerUpdate.R(composer, setApplier2, applier6);
                                if (composer.O || !m32.e(composer.M(), compositeKeyHash6)) {
                                    NodeRestorer.r(compositeKeyHash6, composer, compositeKeyHash6, setCompositeHash2);
                                }
                                ComposerUpdate.R(composer, setModifier2, episodeColumnModifier);
                                // The season and episode numbers are passed to NodeRestorer.i
                                // together with the "Season " and " Ep " strings to form the
                                // heading.
                                String season = NodeRestorer.i("Season ", entity.getSeason(), entity.getEpisode(), " Ep ");
                                long seasonTextSize = RegexExtensions.t(13);
                                TextHost.b(season, null, ColorPalette.errorColor, seasonTextSize, gj1.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                                        131026);
                                SpacerHost.d(composer, androidx.compose.foundation.layout.c.f(layoutScope, 2.0F));
                                long detailTextSize = RegexExtensions.t(11);
                                TextHost.b(text, null, ColorPalette.tertiaryColor, detailTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                                SpacerHost.d(composer, androidx.compose.foundation.layout.c.f(layoutScope, 4.0F));
                                ProgressBars.c(SpacerHost.h(progress, 0.0F, 1.0F),
                                        m32.o(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(layoutScope,
                                        1.0F), 3.0F), CornerShapes.a(1.0F)), ColorPalette.accentColor, BlackColor.c(0.3F, BlackColor.d), 0, composer, 3456);
                                composer.q(true);
                                boolean changed5 = composer.h(onItemClick) | composer.f(entity);
                                Object value4 = composer.M();
                                if (changed5 || value4 == lock) {
                                    // A second HistoryClickAction for the same entity, built with
                                    // the arguments in the opposite order, drives the control
                                    // sized 32.0F at the row's end. It is cached separately from
                                    // the row click.
                                    value4 = new HistoryClickAction(onItemClick, entity);
                                    composer.g0(value4);
                                }
                                ModifierHelper.j((Callback) value4, androidx.compose.foundation.layout.c.k(layoutScope, 32.0F), false, null, n90.B,
                                        composer, 196656, 28);
                                composer.q(true);
                            }
                            // Closes the loop's W(-1838162889); the following q(true) closes the
                            // episode-list column opened by a0.
                            composer.q(false);
                            composer.q(true);
                        } else {
                            composer.W(1723644055);
                        }
                        // Closes whichever W the selection check opened, 1810375204 or 1723644055.
                        // The q(true) after it then closes the outer column, and the last q(false)
                        // closes W(1688155298).
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
