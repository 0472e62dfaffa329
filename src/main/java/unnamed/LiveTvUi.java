/*
 * Builds the Compose screens for browsing and playing live TV channels, plus an M3U playlist
 * parser and a process-wide HTTP client and JSON codec. LiveTvScreen holds the country, channel,
 * category, search and selection state. From that state it derives the category labels, the
 * filtered list and per-category groups, then shows one of a loading, error, empty, grouped or
 * grid view. Choosing a country goes through countryList, a searchable dialog seeded from
 * cachedCountries. Selecting a channel overlays ChannelPlayer, which drives one ExoPlayer instance
 * and computes previous and next channels over the list it receives, wrapping at both ends.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.data.model.CountryItem;
import com.example.data.model.UnifiedChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import com.squareup.moshi.Moshi;

/**
 * Every member shown is static, so the class works as a namespace for the composables, helpers and
 * shared clients rather than as an object with state of its own.
 */
public abstract class LiveTvUi {

    /**
     * Process-wide channel list held in a public static field; it starts null until some code
     * assigns it.
     */
    public static List cachedChannels;

    /**
     * Country list that seeds countryList. When non-null, the picker opens with these entries and
     * its loading flag false. When null, the picker starts from an empty list with loading true
     * and waits for its loader.
     */
    public static List cachedCountries;

    /**
     * One OkHttp client shared by the whole process and built once in the static initializer, so
     * every request made through it shares the same timeouts, interceptor and connection pool.
     */
    public static final OkHttpClient httpClient;

    /**
     * Moshi instance built with default settings; no adapters are added here.
     */
    public static final Moshi jsonCodec;

    static {
        // Runs once when the class is first loaded, so both final fields are set before any code
        // can read them.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect timeout of 15 seconds and read timeout of 20 seconds. A server that stops
        // answering makes the call fail with a timeout after these limits instead of hanging.
        builder.connectTimeout(15L, unit);
        builder.readTimeout(20L, unit);
        RequestInterceptor interceptor = new RequestInterceptor();
        // Every call made through httpClient passes through this interceptor as an application
        // interceptor before it reaches the network.
        builder.addInterceptor(interceptor);
        httpClient = builder.build();
        Moshi.Builder converterBuilder = new Moshi.Builder();
        jsonCodec = converterBuilder.build();
    }

    // ==================== CHANNEL CARD ====================

    public static final void ChannelCard(UnifiedChannel channel, ComposeModifierFn onClick, Composer composer, int changedFlags) {
        // Explicit null checks: a null channel or onClick throws here, before the restart group is
        // opened, so no group is left open by the failure.
        channel.getClass();
        onClick.getClass();
        // Opens the restartable group. It must be closed by endRestartGroup on every path,
        // including the skip path, or the composer's group structure goes out of balance.
        composer.startRestartGroup(28009261);
        // Builds the change mask by merging the caller's flags with two slots: channel adds 4 when
        // changed and 2 when unchanged, and onClick adds 32 when a different instance and 16 when
        // the same.
        int dirty = (composer.changed(channel) ? 4 : 2) | changedFlags | (composer.changedInstance(onClick) ? 32 : 16);
        // Skips only when both slots report unchanged and the low force bit is clear. With no
        // caller flags and nothing changed, 2 | 16 = 18 and 18 & 0x13 = 18, so it skips. If
        // channel changed, 4 | 16 = 20 and 20 & 0x13 = 16, so the card is composed again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(LayoutScope.DEFAULT, 1.0F), 125.0F);
            // Reads the onClick slot on its own: a value of 32 means a new instance arrived, so
            // the remembered click wrapper must be rebuilt or it would keep calling the old
            // lambda.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, as on first composition. Otherwise
            // the stored wrapper is reused while onClick stays the same instance.
            if (onClickChanged != 0 || clickHandler == ComposerDefaults.EMPTY) {
                clickHandler = new ContentBuilder(2, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickable = androidx.compose.foundation.a.f(modifier, false, null, (ComposeModifierFn) clickHandler, 7);
            ColorFill colors = ModifierHelper.colorFill(ColorScheme.CARD, composer, 6);
            // The card shape uses a 12-unit rounded corner. Its content is a composable lambda
            // with a fixed key, built from ChannelCardContent holding the channel.
            UiKit.card(clickable, DpUnits.roundedShape(12.0F), colors, null, null,
                    LambdaFactory.composableLambda(1897276575, new ChannelCardContent(channel, 2), composer), composer, 196608, 24);
        }
        // endRestartGroup gives null when there is no scope to restart. Otherwise the stored
        // lambda lets the runtime call ChannelCard again with the same channel, onClick and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelCardRestart(channel, onClick, changedFlags, 0));
        }
    }

    // ==================== SCREEN ====================

    public static final void LiveTvScreen(MovieViewModel viewModel, Composer composer, int changedFlags) {
        // One mutation policy shared by every state created in this screen.
        SnapshotMutationPolicy policy = EqualityPolicy.DEFAULT;
        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        BoxAlignment center = Alignments.CENTER;
        NodeKey defaultAlignment = NodeKey.DEFAULT;
        composer.startRestartGroup(1520621958);
        // Only the viewModel slot is computed: 2 for the same instance, 4 for a new one. With no
        // caller flags, (0 | 2) & 3 = 2 skips, and (0 | 4) & 3 = 0 recomposes.
        if (((changedFlags | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android context comes from the composition locals. In this method it is used
            // only to open SharedPreferences.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each remember step reads the next slot and writes it only when the slot holds EMPTY
            // or a key changed. These reads must happen in the same order on every composition, or
            // values would be read from the wrong slots.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                // A coroutine scope tied to this composition, wrapped in a holder so the same
                // scope instance survives recompositions.
                TaskScope taskScope = EffectHost.createScope(composer);
                ScopeHolder holder = new ScopeHolder(taskScope);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            ((ScopeHolder) scopeValue).getClass();
            Object prefsValue = composer.rememberedValue();
            if (prefsValue == empty) {
                // The preferences file is opened once and kept in the slot. Mode 0 is
                // Context.MODE_PRIVATE.
                prefsValue = context.getSharedPreferences("livetv_prefs", 0);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object countryEffect = composer.rememberedValue();
            // The effect lambda is rebuilt when a different viewModel instance arrives. The effect
            // is keyed on the constant UnitHolder.VALUE, so the key itself never changes while the
            // screen stays composed.
            if (viewModelChanged || countryEffect == empty) {
                countryEffect = new CountryChangeActorLambda(viewModel, 2);
                composer.updateRememberedValue(countryEffect);
            }
            Callback1 disposeEffect = (Callback1) countryEffect;
            UnitHolder unit = UnitHolder.VALUE;
            EffectHost.disposableEffect(unit, disposeEffect, composer);
            Object codeValue = composer.rememberedValue();
            if (codeValue == empty) {
                // Country code, name and flag are read from preferences only when each state is
                // first created. Later preference writes reach these states only if code also
                // writes the states. The null check keeps each state non-null even if getString
                // returns null.
                String string = preferences.getString("selected_country_code", "IN");
                codeValue = StateCollector.stateOf(string != null ? string : "IN", policy);
                composer.updateRememberedValue(codeValue);
            }
            StateHolder countryCode = (StateHolder) codeValue;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                String string = preferences.getString("selected_country_name", "India");
                nameValue = StateCollector.stateOf(string != null ? string : "India", policy);
                composer.updateRememberedValue(nameValue);
            }
            StateHolder countryName = (StateHolder) nameValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                String string = preferences.getString("selected_country_flag", "\ud83c\uddee\ud83c\uddf3");
                flagValue = StateCollector.stateOf(string != null ? string : "\ud83c\uddee\ud83c\uddf3", policy);
                composer.updateRememberedValue(flagValue);
            }
            StateHolder countryFlag = (StateHolder) flagValue;
            Object channelsValue = composer.rememberedValue();
            if (channelsValue == empty) {
                // Channels start as an empty list and isLoading starts true, so the first frame
                // shows the loading view rather than the empty message, because the loading test
                // comes first.
                channelsValue = StateCollector.stateOf(EmptyListHolder.EMPTY, policy);
                composer.updateRememberedValue(channelsValue);
            }
            StateHolder channels = (StateHolder) channelsValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateCollector.stateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            StateHolder isLoading = (StateHolder) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                // Null means no error. A non-null message switches the content to the error view,
                // but only once isLoading is false.
                errorValue = StateCollector.stateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            StateHolder errorMessage = (StateHolder) errorValue;
            Object categoryValue = composer.rememberedValue();
            if (categoryValue == empty) {
                // The literal "All" means no category filter. The grouping and content checks
                // compare against it with exact case.
                categoryValue = StateCollector.stateOf("All", policy);
                composer.updateRememberedValue(categoryValue);
            }
            StateHolder selectedCategory = (StateHolder) categoryValue;
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                // An empty query means no name filter. A query of only spaces acts the same,
                // because the filter tests isBlank rather than isEmpty.
                queryValue = StateCollector.stateOf("", policy);
                composer.updateRememberedValue(queryValue);
            }
            StateHolder searchQuery = (StateHolder) queryValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = StateCollector.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pickerValue);
            }
            StateHolder showCountryPicker = (StateHolder) pickerValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                // A null selected channel keeps the player overlay hidden; any non-null channel
                // shows it.
                selectedValue = StateCollector.stateOf(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            StateHolder selectedChannel = (StateHolder) selectedValue;
            Object startupValue = composer.rememberedValue();
            if (startupValue == empty) {
                // Keyed on Unit, the startup effect launches once when the screen enters
                // composition and is not relaunched by recomposition.
                startupValue = new StartupEffect(2, 2, null);
                composer.updateRememberedValue(startupValue);
            }
            EffectHost.launchedEffect(composer, (Callback2) startupValue, unit);
            String code = (String) countryCode.getValue();
            Object loaderValue = composer.rememberedValue();
            if (loaderValue == empty) {
                // The loader receives the loading, error, category, code, name and channel states.
                // It is remembered with no keys, so the same instance serves every relaunch.
                ChannelLoader channelLoader = new ChannelLoader(isLoading, errorMessage, selectedCategory, countryCode, countryName, channels, null);
                composer.updateRememberedValue(channelLoader);
                loaderValue = channelLoader;
            }
            // Reloads the channels whenever the selected country changes
            EffectHost.launchedEffect(composer, (Callback2) loaderValue, code);
            // Labels are rebuilt only when the channel list changes. changed compares with the
            // previous value using equals, so a new but equal list reuses the old labels.
            boolean channelsChanged = composer.changed((List) channels.getValue());
            Object categoriesValue = composer.rememberedValue();
            if (channelsChanged || categoriesValue == empty) {
                // The label list starts with "All", then adds the distinct non-blank categories
                // other than "general" in any case, sorted. For channel categories [Sports, News,
                // General, News, blank], the result is [All, News, Sports].
                ArrayList categoryList = UiKit.arrayListOf(new String[]{"All"});
                categoriesValue = categoryList;
                Iterable channelItems = (List) channels.getValue();
                // The list is presized from the channel collection's size, with 10 passed as the
                // fallback.
                ArrayList allCategories = new ArrayList<>(UiKit.sizeOr(channelItems, 10));
                for (UnifiedChannel channel : (Iterable<UnifiedChannel>) channelItems) {
                    allCategories.add(channel.getCategory());
                }
                ArrayList namedCategories = new ArrayList<>();
                for (Object item : allCategories) {
                    String category = (String) item;
                    // equalsIgnoreCase drops "general", "General" and "GENERAL" alike. Blank
                    // categories are dropped too, so no chip shows an empty label.
                    if (!StringOps.isBlank(category) && !category.equalsIgnoreCase("general")) {
                        namedCategories.add(item);
                    }
                }
                // Duplicates are removed before sorting, so each category appears once after
                // "All".
                categoryList.addAll(ListOps.sortedList(ListOps.asList(ListOps.distinctSet(namedCategories))));
                composer.updateRememberedValue(categoriesValue);
            }
            List categories = (List) categoriesValue;
            List channelList = (List) channels.getValue();
            String categoryFilter = (String) selectedCategory.getValue();
            String queryFilter = (String) searchQuery.getValue();
            // The three changed calls are joined with | rather than ||, so each one runs and
            // records its value in its own slot. Short-circuiting would skip slot writes and shift
            // later remembered values.
            boolean filterChanged = composer.changed(channelList) | composer.changed(categoryFilter) | composer.changed(queryFilter);
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                Iterable allChannels = (List) channels.getValue();
                ArrayList matching = new ArrayList<>();
                filteredValue = matching;
                for (Object item : allChannels) {
                    UnifiedChannel channel = (UnifiedChannel) item;
                    // A channel passes if the category is "All" or equals the selected one
                    // ignoring case, and if the query is blank or the name contains it ignoring
                    // case. With category News and query "world", a News channel named "World
                    // Report" passes; a Sports channel with that name does not.
                    boolean categoryMatches = CoreOps.areEqual((String) selectedCategory.getValue(), "All")
                            || StringReplaceKt.sameText(channel.getCategory(), true, (String) selectedCategory.getValue());
                    boolean queryMatches = StringOps.isBlank((String) searchQuery.getValue())
                            || StringOps.contains(channel.getName(), (String) searchQuery.getValue(), true);
                    if (categoryMatches && queryMatches) {
                        matching.add(item);
                    }
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filtered = (List) filteredValue;
            // The current category is a key of the grouping, so switching category regroups even
            // when the filtered list stays equal.
            String currentCategory = categoryOf(selectedCategory);
            boolean filteredChanged = composer.changed(filtered);
            boolean groupChanged = composer.changed(currentCategory) | filteredChanged;
            Object groupedValue = composer.rememberedValue();
            if (groupChanged || groupedValue == empty) {
                // Groups are built only in "All" mode. Any other category gives an empty map, and
                // the content area then shows the flat grid instead.
                if (CoreOps.areEqual(categoryOf(selectedCategory), "All")) {
                    // LinkedHashMap keeps categories in the order they first appear in the
                    // filtered list, and each group keeps the channels' order. Unlike the chip
                    // labels, grouping uses the raw category values, so "General" and blank
                    // categories form groups of their own.
                    LinkedHashMap groups = new LinkedHashMap<>();
                    Iterator iterator = filtered.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        String channelCategory = ((UnifiedChannel) item).getCategory();
                        Object group = groups.get(channelCategory);
                        if (group == null) {
                            ArrayList newGroup = new ArrayList<>();
                            groups.put(channelCategory, newGroup);
                            group = newGroup;
                        }
                        ((List) group).add(item);
                    }
                    groupedValue = groups;
                } else {
                    groupedValue = EmptyMapHolder.EMPTY;
                }
                composer.updateRememberedValue(groupedValue);
            }
            Map grouped = (Map) groupedValue;
            Modifier rootModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.c, ColorScheme.background());
            // The root box holds the column and, after it, the country picker and the player
            // overlay, so those later children are laid out over the column.
            BoxPolicy rootPolicy = BoxAlign.boxPolicy(Alignments.TOP_START, false);
            int rootHash = ComposeUtil.compositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierHelper.materialize(composer, rootModifier);
            ComposeNodes.COMPANION.getClass();
            NodeConstructor rootConstructor = NodeFactories.constructor();
            // Each layout node follows the same steps: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. Every startReusableNode needs a matching endNode;
            // this root node is closed by the last endNode in the method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy(), rootPolicy);
            ComposerUpdate.set(composer, NodeFactories.setCompositionLocalMap(), rootLocals);
            NodeKey rootKeyHash = NodeFactories.setCompositeKeyHash();
            // The key hash is written only on insertion or when the stored hash differs, so a
            // recomposition with the same hash writes nothing.
            if (composer.getInserting() || !CoreOps.areEqual(composer.rememberedValue(), rootHash)) {
                NodeRestorer.applyKeyHash(rootHash, composer, rootHash, rootKeyHash);
            }
            ComposerUpdate.set(composer, NodeFactories.setModifier(), rootMaterialized);
            // This column holds the header, the search field, the category chips and the content
            // area. It is closed by the endNode after the content branches.
            Modifier columnModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.c(), 0.0F, 10.0F, 0.0F,
                    0.0F, 13);
            VerticalArrangement top = UiKit.TOP;
            ColumnPolicy columnPolicy = ColumnPolicyFactory.columnPolicy(top, Alignments.START, composer, 0);
            int columnHash = ComposeUtil.compositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
            NodeConstructor columnConstructor = NodeFactories.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy(), columnPolicy);
            ComposerUpdate.set(composer, NodeFactories.setCompositionLocalMap(), columnLocals);
            NodeKey columnKeyHash = NodeFactories.setCompositeKeyHash();
            if (composer.getInserting() || !CoreOps.areEqual(composer.rememberedValue(), columnHash)) {
                NodeRestorer.applyKeyHash(columnHash, composer, columnHash, columnKeyHash);
            }
            ComposerUpdate.set(composer, NodeFactories.setModifier(), columnMaterialized);
            LayoutScope base = LayoutScope.DEFAULT;
            Modifier headerModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(base), 16.0F, 6.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row places its two children, the title group and the country chip, with
            // space between them, centred vertically.
            RowPolicy headerPolicy = RowLayout.rowPolicy(UiKit.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerHash = ComposeUtil.compositeKeyHash(composer);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierHelper.materialize(composer, headerModifier);
            NodeConstructor headerConstructor = NodeFactories.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            NodeKey headerKeyHash = NodeSetup.setNodeContent(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !CoreOps.areEqual(composer.rememberedValue(), headerHash)) {
                NodeRestorer.applyKeyHash(headerHash, composer, headerHash, headerKeyHash);
            }
            ComposerUpdate.set(composer, NodeFactories.setModifier(), headerMaterialized);
            HorizontalArrangement start = UiKit.START;
            RowPolicy titlePolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
            int titleHash = ComposeUtil.compositeKeyHash(composer);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierHelper.materialize(composer, base);
            NodeConstructor titleConstructor = NodeFactories.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleConstructor);
            } else {
                composer.useNode();
            }
            NodeKey titleKeyHash = NodeSetup.setNodeContent(composer, titlePolicy, composer, titleLocals);
            if (composer.getInserting() || !CoreOps.areEqual(composer.rememberedValue(), titleHash)) {
                NodeRestorer.applyKeyHash(titleHash, composer, titleHash, titleKeyHash);
            }
            ComposerUpdate.set(composer, NodeFactories.setModifier(), titleMaterialized);
            // A decorative box in the accent colour with 2-unit rounded corners, placed before the
            // title text.
            BoxAlign.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.n(base,
                    4.0F), 20.0F), ColorScheme.accent(), DpUnits.roundedShape(2.0F)), composer, 0);
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(base, 8.0F));
            long titleSize = UiUtils.sp(22);
            FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
            FontWeightValue bold = Fonts.bold();
            TextHost.text("Live TV", null, ColorScheme.textPrimary(), titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(base, 8.0F));
            // Counts every loaded channel, not the filtered ones, so the number stays the same
            // while searching or switching categories.
            String channelCount = ((List) channels.getValue()).size() + " channels";
            long countSize = UiUtils.sp(13);
            TextHost.text(channelCount, null, ColorScheme.textSecondary(), countSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Closes the title row. The chip row built next is the header's second child.
            composer.endNode();
            // Country chip that opens the picker
            Modifier chipModifier = androidx.compose.foundation.a.c(CoreOps.clip(base, DpUnits.roundedShape(20.0F)), ColorScheme.surface());
            // Remembered with no keys: the handler captures only the picker state object, which is
            // itself remembered and stays the same instance.
            Object openPicker = composer.rememberedValue();
            if (openPicker == empty) {
                openPicker = new ScreenLambda2(showCountryPicker, 9);
                composer.updateRememberedValue(openPicker);
            }
            Modifier chipClickable = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(chipModifier, false, null, (ComposeModifierFn) openPicker,
                    7), 10.0F, 6.0F);
            RowPolicy chipPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
            int chipHash = ComposeUtil.compositeKeyHash(composer);
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ModifierHelper.materialize(composer, chipClickable);
            NodeConstructor chipConstructor = NodeFactories.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(chipConstructor);
            } else {
                composer.useNode();
            }
            NodeKey chipKeyHash = NodeSetup.setNodeContent(composer, chipPolicy, composer, chipLocals);
            if (composer.getInserting() || !CoreOps.areEqual(composer.rememberedValue(), chipHash)) {
                NodeRestorer.applyKeyHash(chipHash, composer, chipHash, chipKeyHash);
            }
            ComposerUpdate.set(composer, NodeFactories.setModifier(), chipMaterialized);
            VectorIcon publicIcon = UiUtils.publicIcon;
            // Built on first use and stored in the static field, so later compositions take the
            // finished icon instead of tracing the path again.
            if (publicIcon == null) {
                VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ColorKey.DEFAULT;
                SolidFill fill = new SolidFill(BlackColor.BLACK);
                IconPath path = new IconPath(0);
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(11.0F, 19.93F);
                path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                path.lineTo(9.0F, 15.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.verticalLineToRelative(1.93F);
                path.close();
                path.moveTo(17.9F, 17.39F);
                path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineToRelative(-3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(8.0F, 12.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-0.41F);
                path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                path.close();
                // The path is added with a solid black fill. The built icon is then stored back in
                // UiUtils.publicIcon for reuse.
                VectorIconBuilder.addPath(iconBuilder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                publicIcon = iconBuilder.build();
                UiUtils.publicIcon = publicIcon;
            }
            long iconTint = ColorScheme.textSecondary();
            // The icon is tinted with the secondary text colour and labelled "Country" as its
            // content description.
            IconHost.icon(publicIcon, "Country", androidx.compose.foundation.layout.c.k(base, 15.0F), iconTint, composer, 3504, 0);
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(base, 6.0F));
            TextHost.text((String) countryFlag.getValue(), null, 0L, UiUtils.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131062);
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(base, 5.0F));
            // The code IN_GEO is shown as "IN (GEO)"; any other code is shown exactly as stored.
            TextHost.text(CoreOps.areEqual((String) countryCode.getValue(), "IN_GEO") ? "IN (GEO)" : (String) countryCode.getValue(), null, ColorScheme.textPrimary(),
                    UiUtils.sp(12), Fonts.bold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endNode();
            // The first endNode closes the chip row and the second closes the header row,
            // returning to the column.
            composer.endNode();
            String queryText = (String) searchQuery.getValue();
            Modifier searchModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(base), 16.0F, 6.0F);
            long accent = ColorScheme.accent();
            long surface = ColorScheme.surface();
            // The same surface colour is read three times and passed with the accent and primary
            // text colours into fieldColors.
            long surface2 = ColorScheme.surface();
            long surface3 = ColorScheme.surface();
            FieldColors fieldColors = Alignments.fieldColors(ColorScheme.textPrimary(), ColorScheme.textPrimary(), surface2, surface3, accent, surface, 0L, 0L, composer, 2147477452);
            RoundShape searchShape = DpUnits.roundedShape(12.0F);
            Object querySetter = composer.rememberedValue();
            if (querySetter == empty) {
                // Remembered once: the setter captures only the stable searchQuery state object.
                querySetter = new ScreenLambda3(searchQuery, 6);
                composer.updateRememberedValue(querySetter);
            }
            Callback1 onQueryChange = (Callback1) querySetter;
            Function2 searchLabel = ComposeUtil.SEARCH_LABEL;
            Function2 searchPlaceholder = ComposeUtil.SEARCH_PLACEHOLDER;
            // The clear control is a composable lambda with a fixed key that captures the query
            // state.
            Function2 clearButton = LambdaFactory.composableLambda(-1975673101, new CaptureLambda(searchQuery, 5), composer);
            SearchFieldHost.outlinedField(queryText, onQueryChange, searchModifier, false, null, null, searchLabel, searchPlaceholder, clearButton, null, null, null, true, 0, 0, searchShape, fieldColors, composer, 918553008,
                    12582912, 1965176);
            // The chip row appears only when at least one real category exists besides "All". With
            // labels [All] alone, the else branch opens an empty replace group, so both paths
            // close the same group below.
            if (categories.size() > 1) {
                composer.startReplaceGroup(-1096816322);
                Modifier chipsModifier = androidx.compose.foundation.layout.c.e(base);
                PaddingSpec chipsPadding = androidx.compose.foundation.layout.b.a(16.0F, 6.0F);
                ChipStyle chipSpacing = new ChipStyle(8.0F, true, defaultAlignment);
                // Rebuilt when the label list is a different instance. The labels are themselves a
                // remembered value, so this happens only after they were recomputed.
                boolean categoriesChanged = composer.changedInstance(categories);
                Object chipsContent = composer.rememberedValue();
                if (categoriesChanged || chipsContent == empty) {
                    chipsContent = new CategoryChipsContent(categories, selectedCategory);
                    composer.updateRememberedValue(chipsContent);
                }
                LazyHost.lazyRow(chipsModifier, null, chipsPadding, chipSpacing, null, null, false, (Callback1) chipsContent, composer, 24966, 234);
            } else {
                composer.startReplaceGroup(-1111712008);
            }
            composer.endReplaceGroup();
            // The content area shows exactly one view, tested in this order: loading, error, empty
            // result, grouped list, grid. Loading wins even when an error message is also set,
            // because the error test is reached only when isLoading is false.
            if ((Boolean) isLoading.getValue()) {
                composer.startReplaceGroup(-1095569099);
                // A box and a centred column for the loading state. Both nodes are closed by the
                // two endNode calls at the end of this branch.
                Modifier stateBoxModifier = androidx.compose.foundation.layout.c.c();
                BoxPolicy stateBoxPolicy = BoxAlign.boxPolicy(center, false);
                int stateBoxHash = ComposeUtil.compositeKeyHash(composer);
                CompositionLocalMap stateBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier stateBoxMaterialized = ModifierHelper.materialize(composer, stateBoxModifier);
                NodeConstructor stateBoxConstructor = NodeFactories.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stateBoxConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy(), stateBoxPolicy);
                ComposerUpdate.set(composer, NodeFactories.setCompositionLocalMap(), stateBoxLocals);
                NodeKey stateBoxKeyHash = NodeFactories.setCompositeKeyHash();
                if (composer.getInserting() || !CoreOps.areEqual(composer.rememberedValue(), stateBoxHash)) {
                    NodeRestorer.applyKeyHash(stateBoxHash, composer, stateBoxHash, stateBoxKeyHash);
                }
                ComposerUpdate.set(composer, NodeFactories.setModifier(), stateBoxMaterialized);
                ColumnPolicy stateColumnPolicy = ColumnPolicyFactory.columnPolicy(top, centerHorizontally, composer, 48);
                int stateColumnHash = ComposeUtil.compositeKeyHash(composer);
                CompositionLocalMap stateColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier stateColumnMaterialized = ModifierHelper.materialize(composer, base);
                NodeConstructor stateColumnConstructor = NodeFactories.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stateColumnConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy(), stateColumnPolicy);
                ComposerUpdate.set(composer, NodeFactories.setCompositionLocalMap(), stateColumnLocals);
                NodeKey stateColumnKeyHash = NodeFactories.setCompositeKeyHash();
                if (composer.getInserting() || !CoreOps.areEqual(composer.rememberedValue(), stateColumnHash)) {
                    NodeRestorer.applyKeyHash(stateColumnHash, composer, stateColumnHash, stateColumnKeyHash);
                }
                ComposerUpdate.set(composer, NodeFactories.setModifier(), stateColumnMaterialized);
                long indicatorColor = ColorScheme.accent();
                ProgressIndicatorHost.indicator(androidx.compose.foundation.layout.c.k(base, 36.0F), indicatorColor, 0.0F, 0L, 0, composer, 54, 28);
                SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(base, 12.0F));
                // The message names the selected country; with the default preferences it reads
                // "Loading India channels...".
                TextHost.text(NodeSetup.concat("Loading ", (String) countryName.getValue(), " channels..."), null, ColorScheme.textSecondary(), UiUtils.sp(14), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else if ((String) errorMessage.getValue() != null) {
                // Reached only when loading is false and an error message is present.
                composer.startReplaceGroup(-1095004031);
                Modifier stateBoxModifier = androidx.compose.foundation.layout.c.c();
                BoxPolicy stateBoxPolicy = BoxAlign.boxPolicy(center, false);
                int stateBoxHash = ComposeUtil.compositeKeyHash(composer);
                CompositionLocalMap stateBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier stateBoxMaterialized = ModifierHelper.materialize(composer, stateBoxModifier);
                NodeConstructor stateBoxConstructor = NodeFactories.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stateBoxConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy(), stateBoxPolicy);
                ComposerUpdate.set(composer, NodeFactories.setCompositionLocalMap(), stateBoxLocals);
                NodeKey stateBoxKeyHash = NodeFactories.setCompositeKeyHash();
                if (composer.getInserting() || !CoreOps.areEqual(composer.rememberedValue(), stateBoxHash)) {
                    NodeRestorer.applyKeyHash(stateBoxHash, composer, stateBoxHash, stateBoxKeyHash);
                }
                ComposerUpdate.set(composer, NodeFactories.setModifier(), stateBoxMaterialized);
                Modifier stateColumnModifier = androidx.compose.foundation.layout.b.h(base, 24.0F);
                ColumnPolicy stateColumnPolicy = ColumnPolicyFactory.columnPolicy(top, centerHorizontally, composer, 48);
                int stateColumnHash = ComposeUtil.compositeKeyHash(composer);
                CompositionLocalMap stateColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier stateColumnMaterialized = ModifierHelper.materialize(composer, stateColumnModifier);
                NodeConstructor stateColumnConstructor = NodeFactories.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stateColumnConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy(), stateColumnPolicy);
                ComposerUpdate.set(composer, NodeFactories.setCompositionLocalMap(), stateColumnLocals);
                NodeKey stateColumnKeyHash = NodeFactories.setCompositeKeyHash();
                if (composer.getInserting() || !CoreOps.areEqual(composer.rememberedValue(), stateColumnHash)) {
                    NodeRestorer.applyKeyHash(stateColumnHash, composer, stateColumnHash, stateColumnKeyHash);
                }
                ComposerUpdate.set(composer, NodeFactories.setModifier(), stateColumnMaterialized);
                VectorIcon errorIcon = ErrorIcons.errorIcon();
                long errorTint = ColorScheme.accent();
                IconHost.icon(errorIcon, null, androidx.compose.foundation.layout.c.k(base, 46.0F), errorTint, composer, 3504, 0);
                SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(base, 8.0F));
                long titleColor = ColorScheme.textPrimary();
                FontWeightValue errorWeight = Fonts.bold();
                TextHost.text("Could Not Load Channels", null, titleColor, UiUtils.sp(16), errorWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200070, 0, 131026);
                String errorText = (String) errorMessage.getValue();
                // Falls back to an empty string if the message reads as null.
                TextHost.text(errorText == null ? "" : errorText, null, ColorScheme.textSecondary(), UiUtils.sp(13), null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 130546);
                SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(base, 16.0F));
                PaddingSpec buttonPadding = ButtonDefaultsHost.CONTENT_PADDING;
                ButtonColorSet buttonColors = ButtonDefaultsHost.colors(ColorScheme.accent(), composer);
                RoundShape buttonShape = DpUnits.roundedShape(8.0F);
                Object retry = composer.rememberedValue();
                if (retry == empty) {
                    // The retry handler captures the country-code state and is remembered once,
                    // with no keys.
                    retry = new ScreenLambda2(countryCode, 10);
                    composer.updateRememberedValue(retry);
                }
                LambdaFactory.button((ComposeModifierFn) retry, null, false, buttonShape, buttonColors, null, null, null, ComposeUtil.RETRY_LABEL, composer, 805306374, 486);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (filtered.isEmpty()) {
                // Covers both cases where nothing is shown: no channels were loaded, or the
                // category and query filters matched nothing.
                composer.startReplaceGroup(-1093759629);
                Modifier stateBoxModifier = androidx.compose.foundation.layout.c.c();
                BoxPolicy stateBoxPolicy = BoxAlign.boxPolicy(center, false);
                int stateBoxHash = ComposeUtil.compositeKeyHash(composer);
                CompositionLocalMap stateBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier stateBoxMaterialized = ModifierHelper.materialize(composer, stateBoxModifier);
                NodeConstructor stateBoxConstructor = NodeFactories.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stateBoxConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy(), stateBoxPolicy);
                ComposerUpdate.set(composer, NodeFactories.setCompositionLocalMap(), stateBoxLocals);
                NodeKey stateBoxKeyHash = NodeFactories.setCompositeKeyHash();
                if (composer.getInserting() || !CoreOps.areEqual(composer.rememberedValue(), stateBoxHash)) {
                    NodeRestorer.applyKeyHash(stateBoxHash, composer, stateBoxHash, stateBoxKeyHash);
                }
                ComposerUpdate.set(composer, NodeFactories.setModifier(), stateBoxMaterialized);
                ColumnPolicy stateColumnPolicy = ColumnPolicyFactory.columnPolicy(top, centerHorizontally, composer, 48);
                int stateColumnHash = ComposeUtil.compositeKeyHash(composer);
                CompositionLocalMap stateColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier stateColumnMaterialized = ModifierHelper.materialize(composer, base);
                NodeConstructor stateColumnConstructor = NodeFactories.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stateColumnConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy(), stateColumnPolicy);
                ComposerUpdate.set(composer, NodeFactories.setCompositionLocalMap(), stateColumnLocals);
                NodeKey stateColumnKeyHash = NodeFactories.setCompositeKeyHash();
                if (composer.getInserting() || !CoreOps.areEqual(composer.rememberedValue(), stateColumnHash)) {
                    NodeRestorer.applyKeyHash(stateColumnHash, composer, stateColumnHash, stateColumnKeyHash);
                }
                ComposerUpdate.set(composer, NodeFactories.setModifier(), stateColumnMaterialized);
                VectorIcon tvOffIcon = IconCache.tvOffIcon;
                // Built once and cached in IconCache.tvOffIcon, the same way as the country icon
                // above.
                if (tvOffIcon == null) {
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.TvOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ColorKey.DEFAULT;
                    SolidFill fill = new SolidFill(BlackColor.BLACK);
                    IconPath path = new IconPath(0);
                    path.moveTo(1.0F, 3.54F);
                    path.lineToRelative(1.53F, 1.53F);
                    path.curveTo(1.65F, 5.28F, 1.0F, 6.06F, 1.0F, 7.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(15.46F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.lineToRelative(1.26F, -1.27F);
                    path.lineTo(2.27F, 2.27F);
                    path.lineTo(1.0F, 3.54F);
                    path.close();
                    path.moveTo(3.0F, 19.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineToRelative(1.46F);
                    path.lineToRelative(12.0F, 12.0F);
                    path.horizontalLineTo(3.0F);
                    path.close();
                    path.moveTo(21.0F, 5.0F);
                    path.horizontalLineToRelative(-7.58F);
                    path.lineToRelative(3.29F, -3.3F);
                    path.lineTo(16.0F, 1.0F);
                    path.lineToRelative(-4.0F, 4.0F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.lineToRelative(-0.7F, 0.7F);
                    path.lineTo(10.58F, 5.0F);
                    path.horizontalLineTo(7.52F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.horizontalLineTo(21.0F);
                    path.verticalLineToRelative(11.48F);
                    path.lineToRelative(1.65F, 1.65F);
                    path.curveToRelative(0.22F, -0.32F, 0.35F, -0.71F, 0.35F, -1.13F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    VectorIconBuilder.addPath(iconBuilder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                    tvOffIcon = iconBuilder.build();
                    IconCache.tvOffIcon = tvOffIcon;
                }
                long emptyTint = ColorScheme.textSecondary();
                IconHost.icon(tvOffIcon, null, androidx.compose.foundation.layout.c.k(base, 46.0F), emptyTint, composer, 3504, 0);
                SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(base, 8.0F));
                TextHost.text("No channels found", null, ColorScheme.textSecondary(), UiUtils.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462,
                        0, 131058);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (CoreOps.areEqual(categoryOf(selectedCategory), "All") && StringOps.isBlank((String) searchQuery.getValue())) {
                composer.startReplaceGroup(-1093115108);
                Modifier listModifier = androidx.compose.foundation.layout.c.c();
                PaddingSpec listPadding = androidx.compose.foundation.layout.b.c(12.0F, 6.0F, 12.0F, 80.0F);
                ChipStyle listSpacing = new ChipStyle(16.0F, true, defaultAlignment);
                // Rebuilt when the grouped map or the viewModel instance changes. selectedChannel
                // is a stable state object, so it needs no key.
                boolean groupsChanged = composer.changedInstance(grouped) | composer.changedInstance(viewModel);
                Object listContent = composer.rememberedValue();
                if (groupsChanged || listContent == empty) {
                    listContent = new SwitchLambda(grouped, viewModel, selectedChannel, 4);
                    composer.updateRememberedValue(listContent);
                }
                LazyHost.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, (Callback1) listContent, composer, 24582, 234);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1090408436);
                // The grid shows the filtered list without grouping. It is used for any specific
                // category and for any non-blank search.
                BoxPolicyHolder gridColumns = new BoxPolicyHolder();
                Modifier gridModifier = androidx.compose.foundation.layout.c.c();
                PaddingSpec gridPadding = androidx.compose.foundation.layout.b.c(12.0F, 6.0F, 12.0F, 80.0F);
                ChipStyle rowSpacing = new ChipStyle(8.0F, true, defaultAlignment);
                ChipStyle columnSpacing = new ChipStyle(8.0F, true, defaultAlignment);
                // Rebuilt when the filtered list or the viewModel instance changes; the lambda
                // receives both plus the selection state.
                boolean gridChanged = composer.changedInstance(filtered) | composer.changedInstance(viewModel);
                Object gridContent = composer.rememberedValue();
                if (gridChanged || gridContent == empty) {
                    gridContent = new ChannelListActorLambda(filtered, viewModel, selectedChannel);
                    composer.updateRememberedValue(gridContent);
                }
                SpacerHost.grid(gridColumns, gridModifier, null, gridPadding, columnSpacing, rowSpacing, null, false, (Callback1) gridContent, composer, 1769520);
                composer.endReplaceGroup();
            }
            // Closes the column. The picker and player overlay that follow are children of the
            // root box.
            composer.endNode();
            // The picker is composed only while showCountryPicker is true. The current code is
            // passed in as selectedCode.
            if ((Boolean) showCountryPicker.getValue()) {
                composer.startReplaceGroup(427137838);
                String selectedCode = (String) countryCode.getValue();
                Object dismissPicker = composer.rememberedValue();
                if (dismissPicker == empty) {
                    // The dismiss handler captures only the picker flag state, so it is remembered
                    // once.
                    dismissPicker = new ScreenLambda2(showCountryPicker, 11);
                    composer.updateRememberedValue(dismissPicker);
                }
                ComposeModifierFn onDismiss = (ComposeModifierFn) dismissPicker;
                boolean preferencesChanged = composer.changedInstance(preferences);
                Object selectCountry = composer.rememberedValue();
                // Rebuilt when the preferences instance changes. It receives the preferences
                // together with the code, name, flag and picker states.
                if (preferencesChanged || selectCountry == empty) {
                    selectCountry = new ChannelLambda(preferences, countryCode, countryName, countryFlag, showCountryPicker);
                    composer.updateRememberedValue(selectCountry);
                }
                countryList(selectedCode, onDismiss, (Callback1) selectCountry, composer, 48);
            } else {
                composer.startReplaceGroup(404808290);
            }
            composer.endReplaceGroup();
            // The player overlay fades in while a channel is selected and fades out when the
            // selection returns to null. Its content receives the filtered list rather than all
            // channels, along with the viewModel and the selection state.
            androidx.compose.animation.a.c((UnifiedChannel) selectedChannel.getValue() != null, null, EnterTransitionHolder.fadeIn(null, 3),
                    EnterTransitionHolder.fadeOut(null, 3), null, LambdaFactory.composableLambda(1021789928, new PlayerContentLambda(filtered, viewModel, selectedChannel, 1), composer), composer, 200064, 18);
            // Closes the root box opened at the start of the screen.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls LiveTvScreen again with the same viewModel and flags.
            scope.updateScope(new ScreenRestart(viewModel, changedFlags, 3));
        }
    }

    /**
     * Reads the selected category state as a String, for the "All" checks in the grouping and
     * content branches.
     */
    public static final String categoryOf(StateHolder state) {
        return (String) state.getValue();
    }

    // ==================== COUNTRY PICKER ====================

    public static final void countryList(String selectedCode, ComposeModifierFn onDismiss, Callback1 onSelect, Composer composer, int changedFlags) {
        SnapshotMutationPolicy policy = EqualityPolicy.DEFAULT;
        // Null-checks all three parameters before the restart group is opened.
        selectedCode.getClass();
        onDismiss.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-854043396);
        // selectedCode adds 2 when unchanged and onSelect adds 128; onDismiss is not compared, so
        // its 16 bit can only come from changedFlags. Only the sum 2 | 16 | 128 = 146 under mask
        // 0x93 skips.
        if ((((composer.changed(selectedCode) ? 4 : 2) | changedFlags | (composer.changedInstance(onSelect) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object countriesValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (countriesValue == empty) {
                List cached = LiveTvUi.cachedCountries;
                // Seeds from cachedCountries when it is set, so the dialog can show countries
                // without waiting; otherwise it starts from an empty list.
                countriesValue = StateCollector.stateOf(cached == null ? EmptyListHolder.EMPTY : cached, policy);
                composer.updateRememberedValue(countriesValue);
            }
            StateHolder countries = (StateHolder) countriesValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // Loading starts true exactly when the seeded list is empty. For example, it is
                // false when cachedCountries already holds entries.
                loadingValue = StateCollector.stateOf(((List) countries.getValue()).isEmpty(), policy);
                composer.updateRememberedValue(loadingValue);
            }
            StateHolder isLoading = (StateHolder) loadingValue;
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                filterValue = StateCollector.stateOf("", policy);
                composer.updateRememberedValue(filterValue);
            }
            StateHolder filterText = (StateHolder) filterValue;
            Object loaderValue = composer.rememberedValue();
            if (loaderValue == empty) {
                // The loader is remembered once and launched keyed on Unit, so it runs once per
                // appearance of the dialog and writes into the countries and loading states.
                loaderValue = new CountryLoader(countries, isLoading, null, 0);
                composer.updateRememberedValue(loaderValue);
            }
            EffectHost.launchedEffect(composer, (Callback2) loaderValue, UnitHolder.VALUE);
            List countryItems = (List) countries.getValue();
            String filter = (String) filterText.getValue();
            // Joined with | so both changed calls run and each key slot stays in step.
            boolean filterChanged = composer.changed(countryItems) | composer.changed(filter);
            Object visibleValue = composer.rememberedValue();
            if (filterChanged || visibleValue == empty) {
                // A blank filter returns the countries list itself, with no copy. Otherwise a new
                // list keeps the entries whose name or code contains the filter, ignoring case.
                // The filter "in" keeps code IN and names such as India or Finland.
                if (StringOps.isBlank((String) filterText.getValue())) {
                    visibleValue = (List) countries.getValue();
                } else {
                    Iterable allCountries = (List) countries.getValue();
                    ArrayList matching = new ArrayList<>();
                    for (Object entry : allCountries) {
                        CountryItem item = (CountryItem) entry;
                        if (StringOps.contains(item.getName(), (String) filterText.getValue(), true)
                                || StringOps.contains(item.getCode(), (String) filterText.getValue(), true)) {
                            matching.add(entry);
                        }
                    }
                    visibleValue = matching;
                }
                composer.updateRememberedValue(visibleValue);
            }
            List visibleCountries = (List) visibleValue;
            // The dialog content receives the visible list, the selected code, the select and
            // dismiss callbacks, and the filter and loading states.
            CoreOps.dialog(onDismiss, new DialogOptions(3), LambdaFactory.composableLambda(-1996294445, new CountryDialogContent(visibleCountries, selectedCode, onSelect, filterText, isLoading, onDismiss), composer), composer, 438);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls countryList again with the same code, callbacks and flags.
            scope.updateScope(new ChannelListLambda2(selectedCode, onDismiss, onSelect, changedFlags));
        }
    }

    // ==================== VIDEO PLAYER ====================

    public static final void ChannelPlayer(UnifiedChannel channel, List list, Callback1 onBack, ComposeModifierFn onClose, Composer composer, int changedFlags) {
        SnapshotMutationPolicy policy = EqualityPolicy.DEFAULT;
        BoxAlignment center = Alignments.CENTER;
        Long zero = 0L;
        // Only onClose is null-checked here. channel, list and onBack are used as given.
        onClose.getClass();
        composer.startRestartGroup(723884885);
        // Change mask: channel adds 4 or 2, list 32 or 16, and onClose 2048 or 1024. onBack is not
        // compared here, so its slot comes only from the caller's flags.
        int dirty = changedFlags | (composer.changed(channel) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // 0x493 is 1171, which covers the force bit and the unchanged bit of all four slots.
        // Skipping needs 2 + 16 + 128 + 1024 = 1170, so the 128 for onBack must come from
        // changedFlags.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object activityValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (activityValue == empty) {
                // Stored as null when the context is not itself an Activity. A wrapper around an
                // Activity also gives null, because only a direct instanceof test is made.
                if (context instanceof Activity) {
                    activityValue = (Activity) context;
                } else {
                    activityValue = null;
                }
                composer.updateRememberedValue(activityValue);
            }
            Activity activity = (Activity) activityValue;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                TaskScope taskScope = EffectHost.createScope(composer);
                ScopeHolder holder = new ScopeHolder(taskScope);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            // This scope is handed to the player listener effect and is a key of that effect's
            // lambda.
            TaskScope scope = ((ScopeHolder) scopeValue).scope;
            Object attemptValue = composer.rememberedValue();
            if (attemptValue == empty) {
                // The attempt counter starts at 1. It is handed to the listener, the loader, the
                // loading card and the error card.
                attemptValue = StateCollector.stateOf(1, policy);
                composer.updateRememberedValue(attemptValue);
            }
            StateHolder attempt = (StateHolder) attemptValue;
            Object reloadValue = composer.rememberedValue();
            if (reloadValue == empty) {
                // reloadKey starts at 0L and is one of the two keys of the stream-loading effect,
                // so writing any new value restarts loading for the same channel.
                reloadValue = StateCollector.stateOf(zero, policy);
                composer.updateRememberedValue(reloadValue);
            }
            StateHolder reloadKey = (StateHolder) reloadValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateCollector.stateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            StateHolder isLoading = (StateHolder) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateCollector.stateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            StateHolder errorMessage = (StateHolder) errorValue;
            Object controlsValue = composer.rememberedValue();
            if (controlsValue == empty) {
                // Controls start visible and playback starts flagged as playing, which matches the
                // player being built with playWhenReady true.
                controlsValue = StateCollector.stateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(controlsValue);
            }
            StateHolder showControls = (StateHolder) controlsValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateCollector.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuValue);
            }
            StateHolder controlsMenuOpen = (StateHolder) menuValue;
            Object playingValue = composer.rememberedValue();
            if (playingValue == empty) {
                playingValue = StateCollector.stateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(playingValue);
            }
            StateHolder isPlaying = (StateHolder) playingValue;
            Object interactingValue = composer.rememberedValue();
            if (interactingValue == empty) {
                interactingValue = StateCollector.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(interactingValue);
            }
            StateHolder userInteracting = (StateHolder) interactingValue;
            Object fullscreenValue = composer.rememberedValue();
            if (fullscreenValue == empty) {
                // Fullscreen starts true, so the immersive effect first runs with the key true.
                fullscreenValue = StateCollector.stateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(fullscreenValue);
            }
            StateHolder isFullscreen = (StateHolder) fullscreenValue;
            Object lockedValue = composer.rememberedValue();
            if (lockedValue == empty) {
                lockedValue = StateCollector.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(lockedValue);
            }
            StateHolder isLocked = (StateHolder) lockedValue;
            Object resizeValue = composer.rememberedValue();
            if (resizeValue == empty) {
                // The resize mode starts at 0 and is captured by both the view factory and the
                // update callback.
                resizeValue = StateCollector.stateOf(0, policy);
                composer.updateRememberedValue(resizeValue);
            }
            StateHolder resizeMode = (StateHolder) resizeValue;
            Object streamValue = composer.rememberedValue();
            if (streamValue == empty) {
                streamValue = StateCollector.stateOf(null, policy);
                composer.updateRememberedValue(streamValue);
            }
            StateHolder streamInfo = (StateHolder) streamValue;
            Object optionsValue = composer.rememberedValue();
            if (optionsValue == empty) {
                optionsValue = StateCollector.stateOf(EmptyListHolder.EMPTY, policy);
                composer.updateRememberedValue(optionsValue);
            }
            StateHolder qualityOptions = (StateHolder) optionsValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = StateCollector.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogValue);
            }
            StateHolder showQualityDialog = (StateHolder) dialogValue;
            // The index is recomputed when the channel id or the list changes. A linear search by
            // id gives the position, or -1 if the channel is not in the list.
            boolean idChanged = composer.changed(channel.getId()) | composer.changed(list);
            Object indexValue = composer.rememberedValue();
            if (idChanged || indexValue == empty) {
                Iterator iterator = list.iterator();
                int index = 0;
                // Compares each element's id with the channel's id. On a match it breaks with
                // index at that position; when the iterator runs out, index becomes -1. For ids
                // [a, b, c] and channel b, the index is 1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CoreOps.areEqual(((UnifiedChannel) iterator.next()).getId(), channel.getId())) {
                        break;
                    }
                    index++;
                }
                indexValue = index;
                composer.updateRememberedValue(indexValue);
            }
            int currentIndex = ((Number) indexValue).intValue();
            // Previous and next depend only on the index and the list, so they use those two as
            // keys.
            boolean previousChanged = composer.changed(currentIndex) | composer.changed(list);
            Object previousValue = composer.rememberedValue();
            if (previousChanged || previousValue == empty) {
                UnifiedChannel previous;
                // Wraps around to the last channel
                if (!list.isEmpty() && currentIndex != -1) {
                    // Index 0 wraps to size - 1: with three channels, index 0 gives previous 2 and
                    // index 1 gives 0. A one-element list makes the channel its own previous. An
                    // empty list or a missing channel gives null.
                    previous = (UnifiedChannel) list.get(currentIndex > 0 ? currentIndex - 1 : list.size() - 1);
                } else {
                    previous = null;
                }
                composer.updateRememberedValue(previous);
                previousValue = previous;
            }
            UnifiedChannel previousChannel = (UnifiedChannel) previousValue;
            boolean nextChanged = composer.changed(currentIndex) | composer.changed(list);
            Object nextValue = composer.rememberedValue();
            if (nextChanged || nextValue == empty) {
                UnifiedChannel next;
                // Wraps around to the first channel
                if (!list.isEmpty() && currentIndex != -1) {
                    int nextIndex;
                    // The last index wraps to 0: with three channels, index 2 gives next 0 and
                    // index 0 gives 1. A single channel is its own next.
                    if (currentIndex < list.size() - 1) {
                        nextIndex = currentIndex + 1;
                    } else {
                        nextIndex = 0;
                    }
                    next = (UnifiedChannel) list.get(nextIndex);
                } else {
                    next = null;
                }
                composer.updateRememberedValue(next);
                nextValue = next;
            }
            UnifiedChannel nextChannel = (UnifiedChannel) nextValue;
            // Feedback text, kind and time describe a short on-screen message. A non-null kind
            // shows it, and the time is the key of the timer effect.
            Object feedbackTextValue = composer.rememberedValue();
            if (feedbackTextValue == empty) {
                feedbackTextValue = StateCollector.stateOf(null, policy);
                composer.updateRememberedValue(feedbackTextValue);
            }
            StateHolder feedbackText = (StateHolder) feedbackTextValue;
            Object feedbackKindValue = composer.rememberedValue();
            if (feedbackKindValue == empty) {
                feedbackKindValue = StateCollector.stateOf(null, policy);
                composer.updateRememberedValue(feedbackKindValue);
            }
            StateHolder feedbackKind = (StateHolder) feedbackKindValue;
            Object feedbackTimeValue = composer.rememberedValue();
            if (feedbackTimeValue == empty) {
                feedbackTimeValue = StateCollector.stateOf(zero, policy);
                composer.updateRememberedValue(feedbackTimeValue);
            }
            StateHolder feedbackTime = (StateHolder) feedbackTimeValue;
            Object playerValue = composer.rememberedValue();
            if (playerValue == empty) {
                // Validates the buffer settings before they are used: 2500 and 4000 must be at
                // least 0, 30000 at least each of them, and 60000 at least 30000. A failed check
                // stops player creation here.
                BufferControl.checkAtLeast("bufferForPlaybackMs", 2500, 0, "0");
                BufferControl.checkAtLeast("bufferForPlaybackAfterRebufferMs", 4000, 0, "0");
                BufferControl.checkAtLeast("minBufferMs", 30000, 2500, "bufferForPlaybackMs");
                BufferControl.checkAtLeast("minBufferMs", 30000, 4000, "bufferForPlaybackAfterRebufferMs");
                BufferControl.checkAtLeast("maxBufferMs", 60000, 30000, "minBufferMs");
                BufferAllocator allocator = new BufferAllocator();
                // The same numbers go to the constructor. In the check names' terms these are
                // minBufferMs 30000, maxBufferMs 60000, bufferForPlaybackMs 2500 and
                // bufferForPlaybackAfterRebufferMs 4000.
                BufferControl loadControl = new BufferControl(allocator, 30000, 60000, 2500, 4000, -1, true, 0, false);
                PlayerBuilder builder = new PlayerBuilder(context);
                // Fails if the builder has already built a player; the load-control supplier can
                // only be set before build.
                EffectHost.checkState(!builder.built);
                builder.loadControlSupplier = new PlayerFactory(loadControl, 1);
                ExoPlayer instance = builder.build();
                playerValue = instance;
                // Playback begins as soon as the player is ready, with no separate play call
                // needed.
                instance.setPlayWhenReady(true);
                // Remembered with no keys, so one player serves the whole time ChannelPlayer stays
                // composed, and a new channel reuses the same instance.
                composer.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            player.getClass();
            boolean activityChanged = composer.changedInstance(activity);
            Object viewEffect = composer.rememberedValue();
            if (activityChanged || viewEffect == empty) {
                viewEffect = new ZoneLambda(activity, 13);
                composer.updateRememberedValue(viewEffect);
            }
            // The effect is keyed on the host view and restarts if the view changes; its lambda is
            // rebuilt when the activity instance changes.
            EffectHost.disposableEffect(view, (Callback1) viewEffect, composer);
            Boolean fullscreen = (Boolean) isFullscreen.getValue();
            fullscreen.getClass();
            boolean immersiveChanged = composer.changedInstance(activity);
            Object immersiveEffect = composer.rememberedValue();
            if (immersiveChanged || immersiveEffect == empty) {
                immersiveEffect = new ImmersiveEffect(activity, isFullscreen, null, 5);
                composer.updateRememberedValue(immersiveEffect);
            }
            // The current fullscreen value is the key, so the immersive effect relaunches every
            // time isFullscreen flips.
            EffectHost.launchedEffect(composer, (Callback2) immersiveEffect, fullscreen);
            boolean releaseChanged = composer.changedInstance(activity) | composer.changedInstance(player);
            Object releaseValue = composer.rememberedValue();
            if (releaseChanged || releaseValue == empty) {
                releaseValue = new PlayerReleaseEffect(activity, player);
                composer.updateRememberedValue(releaseValue);
            }
            Callback1 releaseEffect = (Callback1) releaseValue;
            // Keyed on Unit, so it is registered once with the activity and player, and its
            // dispose step runs when ChannelPlayer leaves composition.
            EffectHost.disposableEffect(UnitHolder.VALUE, releaseEffect, composer);
            Long feedbackKey = ((Number) feedbackTime.getValue()).longValue();
            Object feedbackEffect = composer.rememberedValue();
            if (feedbackEffect == empty) {
                FeedbackTimer timer = new FeedbackTimer(feedbackTime, feedbackKind, feedbackText, null, 0);
                composer.updateRememberedValue(timer);
                feedbackEffect = timer;
            }
            // The timer effect restarts whenever feedbackTime changes, so each message written
            // with a new time starts a fresh timer.
            EffectHost.launchedEffect(composer, (Callback2) feedbackEffect, feedbackKey);
            // A launched effect with five keys: controls shown, playing, interacting, quality
            // dialog and locked. If any of them differs from the previous composition, a new
            // LaunchedTask replaces the remembered one. The block is remembered once and reads the
            // states directly.
            Object[] hideKeys = new Object[5];
            hideKeys[0] = ((Boolean) showControls.getValue()).booleanValue();
            hideKeys[1] = readBoolean(isPlaying);
            Boolean interacting = (Boolean) userInteracting.getValue();
            hideKeys[2] = interacting;
            interacting.getClass();
            Boolean dialogShown = (Boolean) showQualityDialog.getValue();
            hideKeys[3] = dialogShown;
            dialogShown.getClass();
            hideKeys[4] = ((Boolean) isLocked.getValue()).booleanValue();
            Object hideValue = composer.rememberedValue();
            if (hideValue == empty) {
                hideValue = new ControlsHideEffect(showControls, isPlaying, userInteracting, showQualityDialog, isLocked, null, 7);
                composer.updateRememberedValue(hideValue);
            }
            Callback2 hideBlock = (Callback2) hideValue;
            CoroutineContext effectContext = composer.getApplyCoroutineContext();
            Object[] keys = Arrays.copyOf(hideKeys, 5);
            boolean keysChanged = false;
            // Every key goes through changed without short-circuiting, so all five slots are
            // written on each composition.
            for (Object key : keys) {
                keysChanged |= composer.changed(key);
            }
            Object launchedValue = composer.rememberedValue();
            if (keysChanged || launchedValue == empty) {
                composer.updateRememberedValue(new LaunchedTask(effectContext, hideBlock));
            }
            // Rebuilt if the coroutine scope or the player instance changes. It receives the
            // states it works with: loading, playing, attempt, error, reloadKey, stream info and
            // quality options.
            boolean listenerChanged = composer.changedInstance(scope) | composer.changedInstance(player);
            Object listenerValue = composer.rememberedValue();
            if (listenerChanged || listenerValue == empty) {
                listenerValue = new PlayerListenerEffect(player, isLoading, isPlaying, attempt, errorMessage, scope, reloadKey, streamInfo, qualityOptions);
                composer.updateRememberedValue(listenerValue);
            }
            EffectHost.disposableEffect(player, (Callback1) listenerValue, composer);
            String id = channel.getId();
            Long reload = ((Number) reloadKey.getValue()).longValue();
            // (dirty & 0xe) == 4 means the channel slot reports changed, so the loader is rebuilt
            // to capture the new channel as well as a new player.
            boolean loaderChanged = composer.changedInstance(player) | (dirty & 0xe) == 4;
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new StreamLoader(player, isLoading, errorMessage, streamInfo, qualityOptions, channel, attempt, reloadKey, null);
                composer.updateRememberedValue(loaderValue);
            }
            // Loading restarts on a new channel id or a new reloadKey value. A recomposition with
            // both unchanged leaves the running load alone.
            EffectHost.launchedEffectPair(id, reload, (Callback2) loaderValue, composer);
            // Rebuilt when the onClose slot reads 2048, meaning a different instance arrived.
            int onCloseChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (onCloseChanged != 0 || backValue == empty) {
                backValue = new ContentBuilder(1, onClose);
                composer.updateRememberedValue(backValue);
            }
            SurfaceHost.backHandler(false, (ComposeModifierFn) backValue, composer, 0, 1);
            Modifier fillMax = androidx.compose.foundation.layout.c.c;
            long black = BlackColor.BLACK;
            // A black background plus zIndex 1 draws the player above siblings at the default
            // z-index.
            Modifier rootModifier = androidx.compose.foundation.a.b(fillMax, black, ColorHelper.RECTANGLE).then(new ZIndexElement(1.0F));
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy rootPolicy = BoxAlign.boxPolicy(topStart, false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierHelper.materialize(composer, rootModifier);
            ComposeNodes.COMPANION.getClass();
            // The constructor and setter constants are taken once and reused for the loading and
            // error boxes below.
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            ComposerUpdate.set(composer, setMeasurePolicy, rootPolicy);
            NodeKey setLocals = NodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposerUpdate.set(composer, setLocals, rootLocals);
            NodeKey setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CoreOps.areEqual(composer.rememberedValue(), rootHash)) {
                NodeRestorer.applyKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeKey setModifier = NodeFactories.SET_MODIFIER;
            ComposerUpdate.set(composer, setModifier, rootMaterialized);
            // The view factory is rebuilt when the player instance changes. The update callback is
            // remembered once and captures resizeMode.
            boolean playerChanged = composer.changedInstance(player);
            Object factoryValue = composer.rememberedValue();
            if (playerChanged || factoryValue == empty) {
                factoryValue = new PlayerLambda(player, resizeMode, 0);
                composer.updateRememberedValue(factoryValue);
            }
            Callback1 viewFactory = (Callback1) factoryValue;
            Object updateValue = composer.rememberedValue();
            if (updateValue == empty) {
                updateValue = new ScreenLambda3(resizeMode, 4);
                composer.updateRememberedValue(updateValue);
            }
            Callback1 viewUpdate = (Callback1) updateValue;
            // Pointer-input keys are the lock state, previous channel, next channel and playing
            // state; a change to any of them restarts the gesture handler.
            Object[] gestureKeys = new Object[4];
            androidx.compose.ui.viewinterop.a.a(viewFactory, fillMax, viewUpdate, composer, 432, 0);
            Boolean locked = (Boolean) isLocked.getValue();
            gestureKeys[0] = locked;
            locked.getClass();
            Boolean playing = (Boolean) isPlaying.getValue();
            playing.getClass();
            gestureKeys[1] = previousChannel;
            gestureKeys[2] = nextChannel;
            gestureKeys[3] = playing;
            // The handler is rebuilt when previous, next or the player change. Lock, playing,
            // controls and feedback are passed as state objects, so their current values are read
            // inside.
            boolean gestureChanged = composer.changed(previousChannel) | composer.changed(nextChannel) | composer.changedInstance(player);
            Object gestureValue = composer.rememberedValue();
            if (gestureChanged || gestureValue == empty) {
                gestureValue = new GestureLambda(previousChannel, onBack, nextChannel, player, isLocked, feedbackKind,
                        feedbackText, feedbackTime, isPlaying, showControls, null);
                composer.updateRememberedValue(gestureValue);
            }
            Callback2 gestureHandler = (Callback2) gestureValue;
            PointerHandlerKey pointerKey = PointerDefaults.EMPTY;
            // A full-size box with no content of its own that sits over the video and receives the
            // gestures.
            BoxAlign.box(fillMax.then(new SuspendPointerInputElement(null, null, gestureKeys, gestureHandler)), composer, 0);
            // The feedback bubble is shown while feedbackKind is non-null; it fades and scales in
            // and fades out.
            androidx.compose.animation.a.c((String) feedbackKind.getValue() != null, fillMax, EnterTransitionHolder.fadeIn(null, 3).plus(EnterTransitionHolder.scaleIn(null, 7)),
                    EnterTransitionHolder.fadeOut(null, 3), null, LambdaFactory.composableLambda(-1777406153, new CaptureLambda3(feedbackText, 3), composer), composer, 200112, 16);
            boolean lockedNow = (Boolean) isLocked.getValue();
            LayoutScope base = LayoutScope.DEFAULT;
            // When locked, only the lock overlay is offered, and only while the controls are
            // shown.
            if (lockedNow) {
                composer.startReplaceGroup(-247526993);
                boolean controlsShown = (Boolean) showControls.getValue();
                EnterTransitionSpec enter = EnterTransitionHolder.fadeIn(null, 3);
                ExitTransitionSpec exit = EnterTransitionHolder.fadeOut(null, 3);
                androidx.compose.animation.a.c(controlsShown, androidx.compose.foundation.layout.a.a(base, topStart), enter, exit,
                        null, LambdaFactory.composableLambda(-374661892, new CaptureLambda3(isLocked, 4), composer), composer, 200064, 16);
            } else {
                composer.startReplaceGroup(-307900237);
            }
            composer.endReplaceGroup();
            // The full controls appear only when unlocked. Their lambda receives every state and
            // callback they use, including the list and the previous and next channels.
            if (!(Boolean) isLocked.getValue()) {
                composer.startReplaceGroup(-245524517);
                androidx.compose.animation.a.c((Boolean) showControls.getValue(), fillMax, EnterTransitionHolder.fadeIn(null, 3), EnterTransitionHolder.fadeOut(null, 3), null,
                        LambdaFactory.composableLambda(1209571365,
                        new ZonePickerLambda(onClose, channel, streamInfo, activity, qualityOptions, showQualityDialog, attempt, reloadKey, resizeMode, isLocked, userInteracting, isFullscreen,
                        previousChannel, onBack, player, nextChannel, feedbackKind, feedbackText, feedbackTime, isPlaying, list, controlsMenuOpen), composer), composer, 200112,
                        16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-307900237);
                composer.endReplaceGroup();
            }
            // Needs both the flag and at least one option, so the flag alone shows nothing while
            // the options list is empty.
            if ((Boolean) showQualityDialog.getValue() && !((List) qualityOptions.getValue()).isEmpty()) {
                composer.startReplaceGroup(-220763360);
                long dialogColor = ColorScheme.CARD;
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == empty) {
                    dismissDialog = new ScreenLambda2(showQualityDialog, 2);
                    composer.updateRememberedValue(dismissDialog);
                }
                ProgressHost.alertDialog((ComposeModifierFn) dismissDialog, LambdaFactory.composableLambda(-378349212, new CaptureLambda(showQualityDialog, 2), composer), null, null, ComposeUtil.DIALOG_TITLE,
                        LambdaFactory.composableLambda(-1815869015, new ChannelListLambda2(player, qualityOptions, showQualityDialog, 0), composer), null, dialogColor, 0L, 0L, 0L, null, composer,
                        102432822, 16028);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-307900237);
                composer.endReplaceGroup();
            }
            // Shown only while loading with no error. An error replaces this card even if
            // isLoading stays true.
            if ((Boolean) isLoading.getValue() && (String) errorMessage.getValue() == null) {
                composer.startReplaceGroup(-218067693);
                BoxPolicy overlayPolicy = BoxAlign.boxPolicy(center, false);
                int overlayHash = composer.getCompoundKeyHash();
                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ModifierHelper.materialize(composer, fillMax);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, setMeasurePolicy, overlayPolicy);
                ComposerUpdate.set(composer, setLocals, overlayLocals);
                if (composer.getInserting() || !CoreOps.areEqual(composer.rememberedValue(), overlayHash)) {
                    NodeRestorer.applyKeyHash(overlayHash, composer, overlayHash, setKeyHash);
                }
                ComposerUpdate.set(composer, setModifier, overlayMaterialized);
                ColorFill overlayColors = ModifierHelper.colorFill(BlackColor.withAlpha(0.75F, black), composer, 6);
                // The card content captures the attempt state.
                UiKit.card(null, DpUnits.roundedShape(12.0F), overlayColors, null, null, LambdaFactory.composableLambda(-1773940157, new CaptureLambda3(attempt, 2), composer), composer, 196608, 25);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-307900237);
            }
            composer.endReplaceGroup();
            // The error card receives the message, onClose, the next channel, onBack, attempt and
            // reloadKey. Any write to reloadKey restarts the loader effect through its key.
            if ((String) errorMessage.getValue() != null) {
                composer.startReplaceGroup(-216815138);
                BoxPolicy errorPolicy = BoxAlign.boxPolicy(center, false);
                int errorHash = composer.getCompoundKeyHash();
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ModifierHelper.materialize(composer, fillMax);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, setMeasurePolicy, errorPolicy);
                ComposerUpdate.set(composer, setLocals, errorLocals);
                if (composer.getInserting() || !CoreOps.areEqual(composer.rememberedValue(), errorHash)) {
                    NodeRestorer.applyKeyHash(errorHash, composer, errorHash, setKeyHash);
                }
                ComposerUpdate.set(composer, setModifier, errorMaterialized);
                ColorFill errorColors = ModifierHelper.colorFill(ColorScheme.CARD, composer, 6);
                RoundShape errorShape = DpUnits.roundedShape(12.0F);
                UiKit.card(androidx.compose.foundation.layout.b.h(base, 24.0F), errorShape, errorColors, null, null,
                        LambdaFactory.composableLambda(1769477986, new ClickLambda2(errorMessage, onClose, nextChannel, onBack, attempt, reloadKey), composer), composer, 196614, 24);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-307900237);
            }
            composer.endReplaceGroup();
            // Closes the player's root box.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelPlayerRestart(channel, list, onBack, onClose, changedFlags));
        }
    }

    public static final int readInt(StateHolder state) {
        // Expects a Number in the state; any other value type throws ClassCastException.
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean readBoolean(StateHolder state) {
        // Unboxes the state's Boolean; a null value throws NullPointerException.
        return (Boolean) state.getValue();
    }

    public static final void writeBoolean(StateHolder state, boolean value) {
        // Stores the value boxed as a Boolean.
        state.setValue(value);
    }

    public static final void setStatusBarStyle(Activity activity, boolean hide) {
        // Does nothing when the activity or its window is null.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Receives !hide, so the flag is false while the bars are hidden and true when
                // they are shown again.
                UiUtils.setFitsSystemWindows(window, !hide);
                View decorView = window.getDecorView();
                InsetsHost insetsHost = new InsetsHost(decorView);
                int sdk = Build.VERSION.SDK_INT;
                WindowController controller;
                // The controller is picked by SDK level: 35 and above, 30 to 34, 26 to 29, and
                // below 26, each built from the window and the insets host.
                if (sdk >= 35) {
                    controller = new WindowControllerApi35(window, insetsHost, 1);
                } else if (sdk >= 30) {
                    controller = new WindowControllerApi30(window, insetsHost, 1);
                } else if (sdk >= 26) {
                    controller = new WindowControllerApi26(window, insetsHost, 0);
                } else {
                    controller = new WindowControllerApi30(window, insetsHost, 0);
                }
                // Hiding also enables swipe reveal and returns early; showing runs only showBars.
                if (hide) {
                    controller.hideBars();
                    controller.enableSwipeReveal();
                    return;
                }
                controller.showBars();
            }
        }
    }

    // ==================== PARSER ====================

    public static final ArrayList<UnifiedChannel> parseM3u(String text) {
        // One pass over the trimmed lines, pairing each #EXTINF metadata line with the next http
        // or https line.
        ArrayList channels = new ArrayList<>();
        // Empty text yields no lines, so the method returns an empty list.
        List lines = StringOps.lines(text);
        // Both patterns capture a quoted attribute value with no embedded quote characters.
        Pattern logoPattern = Pattern.compile("tvg-logo=\"([^\"]*)\"");
        logoPattern.getClass();
        Pattern groupPattern = Pattern.compile("group-title=\"([^\"]*)\"");
        groupPattern.getClass();
        Iterator iterator = lines.iterator();
        entries: while (true) {
            // Each stream URL line closes an entry, so the metadata starts over
            String name = "";
            String logo = null;
            String group = "General";
            // Consumes lines until a URL closes an entry. When the lines run out, control leaves
            // this loop and returns the list collected so far.
            while (iterator.hasNext()) {
                String line = StringOps.trim((String) iterator.next()).toString();
                // A metadata line sets logo, group and name. A second #EXTINF before any URL
                // overwrites all three.
                if (StringReplaceKt.startsWith(line, false, "#EXTINF:")) {
                    Matcher logoMatcher = logoPattern.matcher(line);
                    logoMatcher.getClass();
                    RegexMatch logoMatch = UiUtils.findMatch(logoMatcher, 0, line);
                    // A missing or blank tvg-logo leaves the logo null.
                    if (logoMatch == null || (logo = (String) ((GroupList) logoMatch.groupValues()).get(1)) == null || StringOps.isBlank(logo)) {
                        logo = null;
                    }
                    Matcher groupMatcher = groupPattern.matcher(line);
                    groupMatcher.getClass();
                    RegexMatch groupMatch = UiUtils.findMatch(groupMatcher, 0, line);
                    String rawGroup;
                    String groupTitle;
                    // A missing group-title becomes an empty string and then falls back to
                    // "General" below.
                    if (groupMatch == null || (rawGroup = (String) ((GroupList) groupMatch.groupValues()).get(1)) == null
                            || (groupTitle = StringOps.trim(rawGroup).toString()) == null) {
                        groupTitle = "";
                    }
                    // Only the first ';'-separated part is kept: group-title "News;Local" gives
                    // "News", while ";Local" gives a blank first part and so "General".
                    String firstGroup = (String) ListOps.firstOrNull(StringOps.split(groupTitle, new String[]{";"}, 6));
                    if (firstGroup == null || (group = StringOps.trim(firstGroup).toString()) == null || StringOps.isBlank(group)) {
                        group = "General";
                    }
                    // The name is the trimmed text after the first comma. For #EXTINF:-1
                    // tvg-logo="x.png",Channel One the name is "Channel One"; with no comma the
                    // name is "Live Channel".
                    int comma = StringOps.indexOf(line, ',', 0, 6);
                    if (comma != -1) {
                        comma++;
                        name = StringOps.trim(line.substring(comma)).toString();
                    } else {
                        name = "Live Channel";
                    }
                    continue;
                }
                // Lines that are neither metadata nor http or https addresses, such as #EXTM3U or
                // blank lines, are skipped without resetting the metadata.
                if (!StringReplaceKt.startsWith(line, false, "http://") && !StringReplaceKt.startsWith(line, false, "https://")) {
                    continue;
                }
                // A URL with no #EXTINF before it still has an empty name and is dropped. The URL
                // string fills both the first and the fifth constructor argument.
                if (name.length() > 0) {
                    channels.add(new UnifiedChannel(line, name, logo, group, line, false));
                }
                // Restarting the outer loop resets name, logo and group to their defaults for the
                // next entry.
                continue entries;
            }
            // Reached only when the inner loop has run out of lines.
            return channels;
        }
    }
}
