/*
 * Function0 that builds a value chosen by actionType. Id 0 returns Unit and does nothing else. Ids
 * 1 and 2 return a FilterSectionAdapter or an OnboardingAdapter, each with a fresh empty list. Ids
 * 3 and 4 return a LibraryAdapter for recent plays or playlists, and any other id returns one for
 * artists. ServiceActionTask passes an instance with id 0 to buildNotification.
 */
package app.player.service;

import app.ads.LibraryAdapter;
import app.ads.HomeFragment;
import app.ads.SectionKind;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.OnBoardingActivity;

import java.util.ArrayList;

import app.adapter.FilterSectionAdapter;

import app.ui.handlers.OnboardingAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ServiceActionFactory implements Function0 {
    public final int actionType;

    public ServiceActionFactory(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                int defaultFlag = MusicService.defaultFlag;
                return Unit.INSTANCE;
            case 1:
                int duplicateMode = FindDuplicateActivity.DEFAULT_MODE;
                final FilterSectionAdapter filterAdapter = new FilterSectionAdapter();
                // Each call creates its own list, so two adapters from this factory never share
                // items.
                filterAdapter.items = new ArrayList<>();
                return filterAdapter;
            case 2:
                int pageCount = OnBoardingActivity.PAGE_COUNT_UNUSED;
                final OnboardingAdapter onboardingAdapter = new OnboardingAdapter();
                onboardingAdapter.items = new ArrayList<>();
                return onboardingAdapter;
            case 3:
                int section = HomeFragment.DEFAULT_SECTION;
                return new LibraryAdapter(SectionKind.RECENT_PLAY);
            case 4:
                int section2 = HomeFragment.DEFAULT_SECTION;
                return new LibraryAdapter(SectionKind.PLAYLIST);
            // The default covers every id outside 0 to 4, including negative ones.
            default:
                int section3 = HomeFragment.DEFAULT_SECTION;
                return new LibraryAdapter(SectionKind.ARTIST);
        }
    }
}
