package youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import ee.quavodex.presentation.youtube.YoutubePlayerArguments;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YoutubePlayerViewModelTest {
    private final YoutubePlayerViewModel viewModel = new YoutubePlayerViewModel(new YoutubePlayerArguments("dQw4w9WgXcQ", "Trailer"));

    @Test
    public void aPlayerErrorIsShownOnceAndAnsweringItClosesTheScreen() {
        viewModel.onPlayerError(PlayerError.VIDEO_NOT_FOUND);
        assertEquals(PlayerError.VIDEO_NOT_FOUND, viewModel.getErrorEvents().getValue().consume());
        assertNull(viewModel.getErrorEvents().getValue().consume());

        viewModel.onErrorDialogEvent();
        assertEquals(PlayerState.ENDED, viewModel.getPlayerState().getValue());
    }

    @Test(expected = IllegalArgumentException.class)
    public void theFactoryRefusesAScreenOpenedWithoutArguments() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        new YoutubePlayerViewModelFactory(new Object()).create(YoutubePlayerViewModel.class, extras);
    }
}
