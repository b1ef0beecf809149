/*
 * Robolectric tests drive the azkar activity through launch, leaving and returning, each menu
 * click, a click from an unrecognised view and a rotation. After each step they check every
 * button's background, the scroll view's background and the text image. Each PAGES row describes
 * one button's page, and assertPage compares the whole screen against one row. Drawables are
 * identified by the resource id Robolectric records when it creates them, not by object identity.
 */
package free.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class azkarTest {
    /** Each button's id, "1" and "2" drawables, page background and text image (0: none). */
    private static final int[][] PAGES = {
        {R.id.Button07, R.drawable.sabah1, R.drawable.sabah2, R.drawable.azkar01, R.drawable.text01_1},
        {R.id.Button05, R.drawable.masaa1, R.drawable.masaa2, R.drawable.azkar02, R.drawable.text02_1},
        {R.id.Button06, R.drawable.pray1, R.drawable.pray2, R.drawable.azkar03, R.drawable.text03_1},
        {R.id.Button04, R.drawable.diffrent1, R.drawable.diffrent2, R.drawable.azkar04, R.drawable.text04_1},
        {R.id.Button03, R.drawable.benefits1, R.drawable.benefits2, R.drawable.azkar05, R.drawable.text05_1},
        {R.id.Button02, R.drawable.about1, R.drawable.about2, R.drawable.azkar00, 0},
    };
    /**
     * Same order as the PAGES rows; used both as assertion messages and as the expected button
     * labels.
     */
    private static final String[] WORDS = {"Morning", "Evening", "Prayer", "Different", "Benefits", "About"};

    private static int resId(Drawable d) {
        // Two drawables inflated from the same resource give the same id here even though they are
        // different objects, so backgrounds can be compared by resource.
        return shadowOf(d).getCreatedFromResId();
    }

    /** Asserts the page of PAGES[page] (-1: no button selected) on background bg with text image text. */
    private static void assertPage(azkar a, int page, int bg, int text) {
        for (int i = 0; i < PAGES.length; i++) {
            // The selected row expects column 1 and every other row expects column 2. With page -1
            // no index matches, so all six buttons must show their "2" drawable. For example, page
            // 2 expects pray1 on Button06 and the "2" drawable on the other five.
            int want = PAGES[i][i == page ? 1 : 2];
            assertEquals(WORDS[i], want, resId(a.findViewById(PAGES[i][0]).getBackground()));
        }
        assertEquals(bg, resId(a.findViewById(R.id.ScrollView01).getBackground()));
        Drawable image = ((ImageView) a.findViewById(R.id.ImageView02)).getDrawable();
        // With text 0, a missing drawable or a BitmapDrawable holding no bitmap both count as a
        // cleared image.
        if (text != 0) {
            assertEquals(text, resId(image));
        } else if (image != null) {
            assertNull(((BitmapDrawable) image).getBitmap());
        }
    }

    @Test
    public void launcherStartsOnAboutPageAndSurvivesLeavingAndComingBack() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("free.azkar");
        // A one-element array holds the count because the anonymous callback can only capture
        // effectively final locals.
        final int[] resumed = {0};
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity activity) { resumed[0]++; }
            public void onActivityCreated(Activity activity, Bundle state) {}
            public void onActivityStarted(Activity activity) {}
            public void onActivityPaused(Activity activity) {}
            public void onActivityStopped(Activity activity) {}
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            public void onActivityDestroyed(Activity activity) {}
        });
        ActivityController<azkar> controller = Robolectric.buildActivity(azkar.class);
        // Resolving the launcher intent against the manifest checks that azkar is the declared
        // entry point before it is set up.
        ResolveInfo launcher = controller.get().getPackageManager().resolveActivity(main, 0);
        assertEquals(azkar.class.getName(), launcher.activityInfo.name);
        azkar a = controller.setup().get();
        // A fresh launch must show the About row: page 5, background azkar00 and no text image.
        assertPage(a, 5, R.drawable.azkar00, 0);
        for (int i = 0; i < PAGES.length; i++) {
            assertEquals(WORDS[i], ((Button) a.findViewById(PAGES[i][0])).getText().toString());
        }
        // setup resumed the activity once and this cycle resumes it once more, so exactly 2 also
        // shows that no other resume happened.
        controller.pause().stop().restart().start().resume();
        assertEquals(2, resumed[0]);
    }

    @Test
    public void eachMenuButtonShowsItsPageAndHighlightsOnlyItself() {
        azkar a = Robolectric.buildActivity(azkar.class).setup().get();
        for (int i = 0; i < PAGES.length; i++) {
            // Clicks go in table order, so each check also confirms that the previously clicked
            // button lost its highlight.
            a.findViewById(PAGES[i][0]).performClick();
            assertPage(a, i, PAGES[i][3], PAGES[i][4]);
        }
    }

    @Test
    public void unknownViewResetsButtonsKeepsBackgroundAndClearsImage() {
        azkar a = Robolectric.buildActivity(azkar.class).setup().get();
        a.findViewById(R.id.Button07).performClick();
        // A bare View carries none of the button ids. The page background set by the earlier click
        // is expected to stay while the buttons reset and the image clears.
        a.setimgs(new View(a));
        assertPage(a, -1, R.drawable.azkar01, 0);
    }

    @Test
    public void rotationKeepsActivityAndPage() {
        ActivityController<azkar> controller = Robolectric.buildActivity(azkar.class).setup();
        azkar a = controller.get();
        a.findViewById(R.id.Button05).performClick();
        // Copying the current configuration means only the orientation differs.
        Configuration landscape = new Configuration(a.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // The same instance means the activity was not recreated, so the Evening page chosen
        // before rotation must still be shown.
        assertSame(a, controller.get());
        assertPage(a, 1, R.drawable.azkar02, R.drawable.text02_1);
    }
}
