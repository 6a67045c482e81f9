package app.task;

import java.util.HashMap;
import java.util.Map;

/**
 * The key map that SwitchTask 0 copies under this object's lock.
 */
public class MoreCoroutine {
    public final Map<Object, Object> cache = new HashMap<>();
}
