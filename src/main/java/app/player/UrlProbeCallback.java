package app.player;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The answer to one probe of SwitchTask 21: a URL that answers successfully goes into
 * urisToDownload; every probe, answered or failed, counts the latch down once.
 */
public final class UrlProbeCallback implements Callback {
    public final FavouriteCallback owner;

    public UrlProbeCallback(FavouriteCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.owner.countDownLatch.countDown();
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            this.owner.urisToDownload.add(call.request().url().toString());
        }
        response.close();
        this.owner.countDownLatch.countDown();
    }
}
