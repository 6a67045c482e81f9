package app.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * The candidate URLs SwitchTask 21 probes: list in the order to prefer, urisToDownload the ones
 * that answered, urlToDownload the one chosen. countDownLatch counts the probes still running.
 */
public class FavouriteCallback {
    public final List<String> list = new ArrayList<>();
    public final Set<String> urisToDownload = Collections.synchronizedSet(new HashSet<>());
    public CountDownLatch countDownLatch;
    public String urlToDownload;
}
