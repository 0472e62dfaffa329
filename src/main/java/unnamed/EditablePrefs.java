package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** DataStore's MutablePreferences as Firebase's heartbeat lambda in SwitchLambda edits them (library, written small). */
public final class EditablePrefs {
    public final Map values = new LinkedHashMap();
    private boolean frozen;

    public void ensureMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void put(PrefKey key, Object value) {
        ensureMutable();
        values.put(key, value);
    }

    public Map asMap() {
        return new LinkedHashMap(values);
    }

    public void freeze() {
        frozen = true;
    }
}
