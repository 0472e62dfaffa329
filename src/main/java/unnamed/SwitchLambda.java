/*
 * A single function object whose behaviour depends on switchId, using three captured values in
 * arg0 to arg2 and the call argument obj. Ids 0, 2, 3, 4 and 6 add rows to a lazy list builder,
 * and id 1 updates id sets in editable preferences. Id 5 applies a selection, id 7 loads an image
 * from a content Uri and uploads it, and any other id rewrites a render state. The casts in each
 * case must match what the chosen constructor stored, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.data.model.MovieSubject;
import com.example.data.model.UserProfile;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements SingleArgFunction {
    public final int switchId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Always selects case 1, storing the id, the key name and the target key in that order.
     */
    public SwitchLambda(IdSetStore store, String id, String keyName, PrefKey targetKey) {
        this.switchId = 1;
        this.arg0 = id;
        this.arg1 = keyName;
        this.arg2 = targetKey;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the key name of the set that the eviction scan in case 1 picks.
        String oldestKeyName = "";
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            // Case 0 adds a header row and a section row, then one row per episode (only for TV
            // shows), and always ends with a bottom spacer row.
            case 0: {
                MovieSubject subject = (MovieSubject) this.arg0;
                MovieViewModel viewModel = (MovieViewModel) this.arg1;
                ReadableState state = (ReadableState) this.arg2;
                LazyListBuilder builder = (LazyListBuilder) obj;
                ComposableBlock header = new ComposableBlock(0, subject, viewModel);
                LazyListBuilder.item(builder, null, new ComposableLambdaHolder(1058855500, header, true), 3);
                ComposableSection section = new ComposableSection(subject, viewModel, state, 0);
                LazyListBuilder.item(builder, null, new ComposableLambdaHolder(856722037, section, true), 3);
                if (subject.isTvShow()) {
                    List list = viewModel.episodes();
                    int size = list.size();
                    IndexedItemLambda contentType = new IndexedItemLambda(0, list);
                    IndexedItemContent content = new IndexedItemContent(list, viewModel, subject, 0);
                    builder.items(size, null, contentType, new ComposableLambdaHolder(-632812321, content, true));
                }
                LazyListBuilder.item(builder, null, CommonUtils.bottomSpacer, 3);
                return unit;
            }

            case 1: {
                String id = (String) this.arg0;
                String keyName = (String) this.arg1;
                PrefKey targetKey = (PrefKey) this.arg2;
                EditablePrefs prefs = (EditablePrefs) obj;
                Long zero = 0L;
                PrefKey countKey = IdSetStore.countKey;
                PrefKey lastIdKey = IdSetStore.lastIdKey;
                // When the id equals the last recorded id, nothing is added and the count is
                // unchanged; the id can only move between sets.
                if (((String) CommonUtils.getOrDefault(prefs, lastIdKey, "")).equals(id)) {
                    // Move the id to the target set when it is stored under another key
                    PrefKey currentKey = IdSetStore.findKeyContaining(prefs, id);
                    // Nothing changes if the id is in no set or already sits in the set named
                    // keyName; otherwise it leaves its current set and joins the targetKey set.
                    if (currentKey != null && !currentKey.name.equals(keyName)) {
                        PrefKey previousKey = IdSetStore.findKeyContaining(prefs, id);
                        if (previousKey != null) {
                            HashSet set = new HashSet<>((Collection) CommonUtils.getOrDefault(prefs, previousKey, new HashSet<>()));
                            set.remove(id);
                            // An emptied set has its key removed from the map rather than being
                            // stored as an empty set.
                            if (set.isEmpty()) {
                                prefs.ensureMutable();
                                prefs.values.remove(previousKey);
                            } else {
                                prefs.put(previousKey, set);
                            }
                        }
                        HashSet set = new HashSet<>((Collection) CommonUtils.getOrDefault(prefs, targetKey, new HashSet<>()));
                        set.add(id);
                        prefs.put(targetKey, set);
                    }
                } else {
                    // A missing count reads as zero.
                    long count = (Long) CommonUtils.getOrDefault(prefs, countKey, zero);
                    // Eviction runs only when the stored count is exactly 29. The count then drops
                    // to 28 here and returns to 29 after the add below, so each new id at that
                    // point replaces an existing one.
                    if (count + 1L == 30L) {
                        // At the limit: drop the lowest id found in any stored set
                        long currentCount = (Long) CommonUtils.getOrDefault(prefs, countKey, zero);
                        Set oldestSet = new HashSet<>();
                        String oldestId = null;
                        for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set value = (Set) entry.getValue();
                                for (String candidate : (Set<String>) value) {
                                    // Keeps the candidate that sorts lowest by String.compareTo,
                                    // or the first one found on a tie, together with its set and
                                    // key name; for example "a10" wins over "a9".
                                    if (oldestId != null && oldestId.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    oldestKeyName = ((PrefKey) entry.getKey()).name;
                                    oldestId = candidate;
                                    oldestSet = value;
                                }
                            }
                        }
                        // The set is copied before the removal and stored back even when it ends
                        // up empty, unlike the move path above.
                        HashSet remaining = new HashSet<>(oldestSet);
                        remaining.remove(oldestId);
                        prefs.put(new PrefKey(oldestKeyName), remaining);
                        // The new count comes from a second read of the same key, minus one.
                        count = currentCount - 1L;
                        prefs.put(countKey, count);
                    }
                    // In the same edit, the id is added to the target set, the count goes up by
                    // one, and the id is recorded as the last id.
                    HashSet set = new HashSet<>((Collection) CommonUtils.getOrDefault(prefs, targetKey, new HashSet<>()));
                    set.add(id);
                    prefs.put(targetKey, set);
                    prefs.put(countKey, count + 1L);
                    prefs.put(lastIdKey, id);
                }
                return null;
            }

            // Case 2 adds one row per list element, using a key function built from an
            // ItemKeySelector over the list; each row's content receives selectedId and onSelect.
            case 2: {
                List list = (List) this.arg0;
                String selectedId = (String) this.arg1;
                Function1 onSelect = (Function1) this.arg2;
                LazyListBuilder builder = (LazyListBuilder) obj;
                ItemKeySelector keySelector = new ItemKeySelector(2);
                int size = list.size();
                KeyedItemLambda key = new KeyedItemLambda(1, keySelector, list);
                IndexedItemLambda contentType = new IndexedItemLambda(10, list);
                IndexedItemContent content = new IndexedItemContent(list, selectedId, onSelect, 1);
                builder.items(size, key, contentType, new ComposableLambdaHolder(-632812321, content, true));
                return unit;
            }

            // Case 3 adds one row per track in the list currently held by the state.
            case 3: {
                MutableState tracks = (MutableState) this.arg0;
                ExoPlayer player = (ExoPlayer) this.arg1;
                WritableState selection = (WritableState) this.arg2;
                LazyListBuilder builder = (LazyListBuilder) obj;
                List value = (List) tracks.getValue();
                int size = value.size();
                IndexedItemLambda contentType = new IndexedItemLambda(12, value);
                IndexedItemContent content = new IndexedItemContent(value, player, selection, 2);
                builder.items(size, null, contentType, new ComposableLambdaHolder(-632812321, content, true));
                return unit;
            }

            // Case 4 adds one section row per map entry, in the map's iteration order, and uses
            // the entry key as the row key.
            case 4: {
                Map map = (Map) this.arg0;
                MovieViewModel viewModel = (MovieViewModel) this.arg1;
                WritableState state = (WritableState) this.arg2;
                LazyListBuilder builder = (LazyListBuilder) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    ComposeSectionLambda section = new ComposeSectionLambda(key, value, viewModel, (MutableState2) state);
                    LazyListBuilder.item(builder, key, new ComposableLambdaHolder(470716834, section, true), 2);
                }
                return unit;
            }

            // Case 5 uses the second constructor's layout, with the state in arg0 and the view
            // model in arg1. It stores the chosen string, sets the expanded flag to false and asks
            // the view model to refresh with that string.
            case 5: {
                MovieViewModel viewModel = (MovieViewModel) this.arg1;
                WritableState selected = (WritableState) this.arg0;
                WritableState expanded = (WritableState) this.arg2;
                String value = (String) obj;
                selected.setValue(value);
                BooleanStates.setBoolean(expanded, false);
                viewModel.refresh(value);
                return unit;
            }

            case 6: {
                MovieViewModel viewModel = (MovieViewModel) this.arg1;
                MutableState items = (MutableState) this.arg0;
                FocusManager callback = (FocusManager) this.arg2;
                LazyListBuilder builder = (LazyListBuilder) obj;
                List value = (List) items.getValue();
                int size = value.size();
                IndexedItemLambda contentType = new IndexedItemLambda(18, value);
                IndexedItemContent content = new IndexedItemContent(value, callback, viewModel, 4);
                builder.items(size, null, contentType, new ComposableLambdaHolder(-632812321, content, true));
                // A loading row follows the items only while the view model's loading-more state
                // is true.
                if ((Boolean) viewModel.getLoadingMoreState().getValue()) {
                    LazyListBuilder.item(builder, null, SharedFunctions.loadingItem, 3);
                }
                return unit;
            }

            case 7: {
                Context context = (Context) this.arg0;
                MovieViewModel viewModel = (MovieViewModel) this.arg1;
                UserProfile profile = (UserProfile) this.arg2;
                Uri uri = (Uri) obj;
                // A null Uri does nothing, and a null stream gives no bytes and so no upload.
                if (uri != null) {
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        byte[] bytes;
                        if (stream != null) {
                            bytes = Extensions.readAllBytes(stream);
                        } else {
                            bytes = null;
                        }
                        if (bytes != null) {
                            String nickname;
                            // Falls back to an empty nickname when the profile or its nickname is
                            // null.
                            if (profile == null || (nickname = profile.getNickname()) == null) {
                                nickname = "";
                            }
                            ContextCallback contextCallback = new ContextCallback(context, 1);
                            ContextAction contextAction = new ContextAction(context, 1);
                            // The upload is launched as a job in the scope taken from the view
                            // model, carrying the bytes, the nickname and two context-bound
                            // callbacks.
                            KtUtils.launchJob(Extensions.scopeOf(viewModel), null,
                                    new ProfileImageUpload(viewModel, contextAction, bytes, nickname, contextCallback, null), 3);
                        }
                    } catch (Exception e) {
                        // Any exception while opening or reading the stream ends in a short toast
                        // showing its message instead of propagating.
                        Toast.makeText(context, "Failed to load image: " + e.getMessage(), 0).show();
                    }
                }
                return unit;
            }

            default: {
                RenderSource source = (RenderSource) this.arg0;
                RenderOverride override = (RenderOverride) this.arg1;
                RenderSource fallback = (RenderSource) this.arg2;
                RenderState state = (RenderState) obj;
                // A plain state is replaced by a plain state over source. A styled state keeps its
                // style; it takes override when the style's source is a DefaultSource and override
                // is non-null, or fallback when the source is not a DefaultSource. Any other state
                // is returned unchanged.
                if (state instanceof PlainRenderState) {
                    state = new PlainRenderState(source);
                } else if (state instanceof StyledRenderState) {
                    StyledRenderState styled = (StyledRenderState) state;
                    state = styled;
                    StyleSpec style = styled.style;
                    if (style.source instanceof DefaultSource) {
                        if (override != null) {
                            state = new StyledRenderState(override, style);
                        }
                    } else {
                        state = new StyledRenderState(fallback, style);
                    }
                }
                return state;
            }
        }
    }

    /**
     * Puts the view model in arg1 and the state in arg0, the layout that cases 5 and 6 read.
     */
    public SwitchLambda(int i, MovieViewModel viewModel, MutableState state, Object obj) {
        this.switchId = i;
        this.arg1 = viewModel;
        this.arg0 = state;
        this.arg2 = obj;
    }

    /**
     * General form: the three objects go to arg0, arg1 and arg2 in order.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.switchId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }
}
