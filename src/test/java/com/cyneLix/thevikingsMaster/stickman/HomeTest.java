/*
 * Robolectric tests that start Home as an activity and then drive it through CMD's static
 * commands. Each Toast the CheckFile stub shows is counted as one ad shown. Each test gets a fresh
 * Home from start. assertOpened reads the next activity that Home started. shownAfterEach runs one
 * command repeatedly, so a pattern in the counts can be compared as a single string.
 */
package com.cyneLix.thevikingsMaster.stickman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Arrays;

import com.mobironscores.pewnoy.CMD;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Home home;

    @Before
    public void start() {
        // setupActivity takes Home through create, start and resume. The tests then rely on Home
        // already being CMD's handler, since they call CMD without calling init.
        home = Robolectric.setupActivity(Home.class);
    }

    private void assertOpened(String uri) {
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(uri, opened.getDataString());
    }

    // The count of shown messages after each of the given number of commands.
    private static String shownAfterEach(int calls, Runnable command) {
        int[] shown = new int[calls];
        for (int i = 0; i < calls; i++) {
            command.run();
            // shownToastCount is cumulative over the whole test, so each entry is the running
            // total, not the count from that single run.
            shown[i] = ShadowToast.shownToastCount();
        }
        return Arrays.toString(shown);
    }

    @Test
    public void startsAsTheLauncherActivityAndTakesTheGamesCommands() {
        assertEquals("com.cyneLix.thevikingsMaster.stickman", home.getPackageName());
        Intent launch = home.getPackageManager().getLaunchIntentForPackage(home.getPackageName());
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());
        CMD.onShowAd("path");
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void rateOpensTheAppsStorePage() {
        CMD.onRate();
        assertOpened("market://details?id=com.cyneLix.thevikingsMaster.stickman");
    }

    @Test
    public void openURLLinkOpensLinksAsGivenAndPackagesInTheStore() {
        home.openURLLink(home, "https://example.com/page");
        assertOpened("https://example.com/page");
        // A value that is not a link is treated as a package name and opened as that package's
        // store page.
        home.openURLLink(home, "com.example.game");
        assertOpened("market://details?id=com.example.game");
    }

    @Test
    public void openURLLinkOpensNothingWithoutALinkAndShowsTheMessageWhenNoAppOpensIt() {
        // Neither an empty link nor a null context starts an activity or shows a message.
        home.openURLLink(home, "");
        home.openURLLink(null, "https://example.com");
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(0, ShadowToast.shownToastCount());

        // With checkActivities(true), Robolectric fails a start that no activity can handle, so
        // the one message that follows is Home's response to that failure.
        shadowOf(home.getApplication()).checkActivities(true);
        home.openURLLink(home, "https://example.com");
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void everyThirdPauseShowsTheMessage() {
        // The count rises after the 3rd and 6th pause: an ad follows every third call, counted
        // from the first.
        assertEquals("[0, 0, 1, 1, 1, 2, 2]", shownAfterEach(7, CMD::onGamePause));
    }

    @Test
    public void videosAndInterstitialsShareOneCountAndEverySecondShowsTheMessage() {
        // All three onShowVideo overloads and onShowInteristitial advance one shared count. Calls
        // 2 and 4 show the message; calls 1 and 3 do not.
        CMD.onShowVideo();
        assertEquals(0, ShadowToast.shownToastCount());
        CMD.onShowVideo(1);
        assertEquals(1, ShadowToast.shownToastCount());
        CMD.onShowVideo("id");
        assertEquals(1, ShadowToast.shownToastCount());
        CMD.onShowInteristitial();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void everyFifthAdRequestShowsTheMessage() {
        // The count rises after the 5th and 10th request.
        assertEquals("[0, 0, 0, 0, 1, 1, 1, 1, 1, 2]", shownAfterEach(10, CMD::onRequestAd));
    }

    @Test
    public void showAdAndMenuHomeShowTheMessageEachTime() {
        CMD.onShowAd("path");
        CMD.onGameMenuHome();
        CMD.onGameMenuHome();
        assertEquals(3, ShadowToast.shownToastCount());

        home.checkFile = null; // as when the checker could not be built
        // With checkFile set to null, onGameMenuHome shows nothing and does not throw, so the
        // count stays at 3.
        CMD.onGameMenuHome();
        assertEquals(3, ShadowToast.shownToastCount());
    }
}
