/*
 * Drives in-app pop-ups from start to finish: rules are written as JSON to a file the local server
 * serves, the SDK is initialized with an event handler that logs each callback, and trigger runs
 * the started rule service by hand and starts the pop-up activity it requests. Tests then read the
 * shown views and their colours, click buttons or rows, and compare the logged events, covering
 * basic, list and image layouts, expired or declined rules, and repeated triggers. The rules file
 * is created before the server starts and may be rewritten by each test before initialize.
 */
package net.nortavan.logpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import logbase.server.LogBaseServer;

import net.nortavan.logbase.TestSdk;
import net.nortavan.logbase.init.LogBaseInitializer;
import net.nortavan.logbase.init.LogBaseParams;
import net.nortavan.logpush.databinding.PopUpActivityBasicBinding;
import net.nortavan.logpush.databinding.PopUpActivityImageBinding;
import net.velridor.wandaho.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.databinding.DataBindingUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PopUpTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each entry records the callback name with the rule id and variation id, plus the user param
     * or button index where there is one, so whole sequences can be compared as strings.
     */
    private final List<String> events = new ArrayList<>();
    private File rules;
    private LogBaseServer server;
    private LogPop logPop;

    private final PopUpEventHandler handler = new PopUpEventHandler() {
        @Override
        public boolean willDisplay(WillDisplayInfo info) {
            events.add("willDisplay " + info.getMessageRuleId() + " " + info.getVariationId());
            // Declines exactly the rule whose id is "declined", so that test sees a willDisplay
            // with nothing shown after it.
            return !info.getMessageRuleId().equals("declined");
        }

        @Override
        public void displayed(DisplayInfo info) {
            events.add("displayed " + info.getMessageRuleId() + " " + info.getVariationId() + " " + info.getUserParam());
        }

        @Override
        public void buttonTapped(ButtonTapInfo info) {
            events.add("buttonTapped " + info.getMessageRuleId() + " " + info.getVariationId() + " "
                    + info.getButtonIndex() + " " + info.getUserParam());
        }

        @Override
        public void closed(CloseInfo info) {
            events.add("closed " + info.getMessageRuleId() + " " + info.getVariationId());
        }
    };

    @Before
    public void setUp() throws Exception {
        TestSdk.reset();
        rules = folder.newFile("rules.json");
        server = TestSdk.startServer(rules);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void initialize(PopUpEventHandler handler) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Keeps the LogPop instance from the initialize result; trigger calls go through it.
        logPop = LogBaseInitializer.initialize(activity, LogBaseParams.builder().popUpEventHandler(handler).build()).logPop();
    }

    /** Rules in JSON written with ' for ". */
    private void writeRules(String json) throws Exception {
        // Every ' becomes ", so the rule strings here cannot hold a literal apostrophe.
        Files.write(rules.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    private static String rule(String id, String trigger, String display) {
        // Every rule built here has a single variation with id 7, which is why the expected events
        // end in 7.
        return "{'id':'" + id + "','trigger':'" + trigger + "','variations':[{'id':7,'display':" + display + "}]}";
    }

    private static final String BASIC = "{'layout':'basic','show_close_button':true,'user_param':'shown',"
            + "'title':{'string':'Hello','color':'#FF0000'},'body':{'string':'Body text'},'background_color':'#FFFFFF',"
            + "'buttons':[{'text':{'string':'Later'},'user_param':'later'},{'text':{'string':'OK'},'user_param':'ok'}]}";

    /** Triggers as the app does, runs the started service, and starts the pop-up it asks for. */
    private ActivityController<PopUpActivity> trigger(String name) {
        logPop.trigger(name);
        // A trigger that finds no reason to act starts no service, which gives a null return.
        Intent service = shadowOf(TestSdk.app()).getNextStartedService();
        if (service == null) {
            return null;
        }
        // Robolectric does not run started services on its own, so the intent service is built
        // from the captured intent and its work runs synchronously here.
        Robolectric.buildIntentService(GetMessageRuleService.class, service).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
        // Null here means the service decided not to show anything, such as an expired rule or one
        // the handler declined.
        Intent popUp = shadowOf(TestSdk.app()).getNextStartedActivity();
        if (popUp == null) {
            return null;
        }
        // Writing the intent to a parcel and reading it back serializes its extras as a real
        // delivery would; the class loader set next lets the parcelable extras be read back into
        // the pop-up's classes.
        Parcel parcel = Parcel.obtain();
        popUp.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        delivered.setExtrasClassLoader(PopUpDisplay.class.getClassLoader());
        ActivityController<PopUpActivity> controller = Robolectric.buildActivity(PopUpActivity.class, delivered).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static View root(Activity activity) {
        // The content frame's first child is the inflated layout root, from which DataBindingUtil
        // finds the binding.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void shownTextViews(View view, List<TextView> views) {
        // A hidden view hides its whole subtree, so the walk stops there instead of visiting
        // children.
        if (!view.isShown()) {
            return;
        }
        // Empty text views are left out; the rest are collected in depth-first child order, which
        // is the order the expected text lists use.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            views.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTextViews(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    private static List<TextView> shownTextViews(Activity activity) {
        List<TextView> views = new ArrayList<>();
        shownTextViews(root(activity), views);
        return views;
    }

    private static List<String> shownTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView view : shownTextViews(activity)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The WCAG contrast ratio of a text view's opaque text colour on the pop-up's white card. */
    private static double contrastOnWhite(TextView view) {
        int color = view.getCurrentTextColor();
        double luminance = 0;
        int[] channels = {Color.red(color), Color.green(color), Color.blue(color)};
        double[] weights = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            double c = channels[i] / 255.0;
            // Each channel is scaled to 0..1 and linearized, and the weights sum the three
            // channels into a luminance between 0 and 1.
            luminance += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        // White's luminance is 1, so the ratio is 1.05 over luminance plus 0.05: black gives
        // 1.05/0.05 = 21, while pure red gives 1.05/0.2626, about 4.0, below 4.5, which is why the
        // red title is not checked for contrast.
        return 1.05 / (luminance + 0.05);
    }

    private static void close(ActivityController<PopUpActivity> controller) {
        // Runs the rest of the activity lifecycle and then the main looper, so work done on
        // destroy finishes before the next trigger.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void triggerShowsTheRuleAndReportsWhatTheUserDoes() throws Exception {
        writeRules("[" + rule("welcome", "open", BASIC) + "]");
        initialize(handler);

        ActivityController<PopUpActivity> controller = trigger("open");
        PopUpActivityBasicBinding binding = DataBindingUtil.getBinding(root(controller.get()));
        // The rules list Later before OK, yet OK is shown first, so the layout's on-screen order
        // differs from the rule order.
        assertEquals("[Hello, Body text, OK, Later]", shownTexts(controller.get()).toString());
        List<TextView> views = shownTextViews(controller.get());
        // The title keeps the rule's #FF0000 as an opaque ARGB colour.
        assertEquals(0xFFFF0000, views.get(0).getCurrentTextColor());
        assertTrue(contrastOnWhite(views.get(1)) >= 4.5);
        // button2 is the second rule button, OK, which is reported as index 1 with user param ok,
        // and the tap also finishes the activity.
        binding.button2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        close(controller);

        controller = trigger("open");
        binding = DataBindingUtil.getBinding(root(controller.get()));
        // The close button reports closed, unlike the button tap in the first round, which
        // reported buttonTapped and no closed event.
        binding.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> expected = new ArrayList<>();
        expected.add("willDisplay welcome 7");
        expected.add("displayed welcome 7 shown");
        expected.add("buttonTapped welcome 7 1 ok");
        expected.add("willDisplay welcome 7");
        expected.add("displayed welcome 7 shown");
        expected.add("closed welcome 7");
        assertEquals(expected, events);
    }

    @Test
    public void aSecondTriggerWhileThePopUpIsUpShowsNothing() throws Exception {
        writeRules("[" + rule("welcome", "open", BASIC) + "]");
        initialize(handler);

        assertNotNull(trigger("open"));

        // The first pop-up is left open, and this second trigger shows nothing and never reaches
        // willDisplay.
        assertNull(trigger("open"));
        assertEquals(1, events.stream().filter(e -> e.startsWith("willDisplay")).count());
    }

    @Test
    public void listRulesShowTheirRowsAndReportTheTappedRow() throws Exception {
        String items = "'items':[{'label':{'string':'Row 1'},'sub_text':{'string':'Sub 1'},'user_param':'row1'},"
                + "{'label':{'string':'Row 2'},'user_param':'row2'},{'label':{'string':'Row 3'},'user_param':'row3'}]";
        writeRules("[" + rule("full", "list_full", "{'layout':'list_full','title':{'string':'Pick'}," + items + "}") + ","
                + rule("left", "list_left", "{'layout':'list_left','title':{'string':'Pick'}," + items + "}") + ","
                + rule("right", "list_right", "{'layout':'list_right','title':{'string':'Pick'}," + items + "}") + "]");
        initialize(handler);

        for (String layout : new String[]{"full", "left", "right"}) {
            events.clear();
            ActivityController<PopUpActivity> controller = trigger("list_" + layout);
            Activity activity = controller.get();
            // Three items fill rows one to three, and the unused fourth row is gone rather than
            // merely empty.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.item3).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.item4).getVisibility());
            List<String> texts = shownTexts(activity);
            assertTrue(layout + texts, texts.containsAll(java.util.Arrays.asList("Pick", "Row 1", "Sub 1", "Row 2", "Row 3")));
            for (TextView view : shownTextViews(activity)) {
                assertTrue(layout + " " + view.getText(), contrastOnWhite(view) >= 4.5);
            }

            activity.findViewById(R.id.item3).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // item3 is reported as button index 2 with the third item's user param, after
            // "buttonTapped" and the rule id.
            assertEquals("buttonTapped " + layout + " 7 2 row3", events.get(events.size() - 1));
            close(controller);
        }
    }

    @Test
    public void anImageRuleShowsItsImageAndButtons() throws Exception {
        File png = folder.newFile("image.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Writes a small real PNG, so the file URL below points at a decodable image.
            Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String url = png.toURI().toString();
        writeRules("[" + rule("banner", "open", "{'layout':'image','image':'" + url + "',"
                + "'buttons':[{'text':{'string':'Go'}},{'image':'" + url + "'}]}") + "]");
        initialize(handler);

        Activity activity = trigger("open").get();
        final PopUpActivityImageBinding binding = DataBindingUtil.getBinding(root(activity));
        // The image container's first child holds the loaded picture.
        final ImageView image = (ImageView) binding.image.getChildAt(0);

        // The pictures load off the main thread, so the test polls until both drawables are set
        // instead of idling once.
        TestSdk.await(() -> image.getDrawable() != null && binding.imageButton2.getDrawable() != null);
        assertTrue(image.isShown());
        assertTrue(binding.imageButton2.isShown());
        // The second button has only an image, so Go is the only text shown.
        assertEquals("[Go]", shownTexts(activity).toString());
    }

    @Test
    public void nothingIsShownWithoutAValidRuleOrWhenTheAppDeclines() throws Exception {
        long now = System.currentTimeMillis();
        // Both expired-trigger rules are out of their window: one ended a second ago and the other
        // starts a minute from now.
        writeRules("[{'id':'past','trigger':'expired','start_at':0,'end_at':" + (now - 1000) + ",'variations':[{'id':1,'display':" + BASIC + "}]},"
                + "{'id':'future','trigger':'expired','start_at':" + (now + 60000) + ",'variations':[{'id':1,'display':" + BASIC + "}]},"
                + rule("declined", "declined", BASIC) + "]");
        initialize(handler);

        assertNull(trigger("unknown"));
        assertNull(trigger("expired"));
        assertNull(trigger("declined"));
        // Only the declined rule reached the handler; unknown and expired triggers stopped before
        // willDisplay.
        assertEquals("[willDisplay declined 7]", events.toString());
    }

    @Test
    public void aDeviceSeesTheSameVariationOfARuleAgain() throws Exception {
        // One rule with two variations, 1 and 2, each showing the same basic layout.
        writeRules("[{'id':'ab','trigger':'open','variations':[{'id':1,'display':" + BASIC + "},{'id':2,'display':" + BASIC + "}]}]");
        initialize(handler);

        for (int i = 0; i < 6; i++) {
            // close would throw on a null controller, so each of the six triggers must show a
            // pop-up.
            close(trigger("open"));
        }

        String first = events.get(0);
        for (String event : events) {
            if (event.startsWith("willDisplay")) {
                // Each willDisplay line names the variation, so all six matching the first shows
                // the device kept one variation.
                assertEquals(first, event);
            }
        }
    }

    @Test
    public void withoutAnAppHandlerEveryPopUpIsShown() throws Exception {
        writeRules("[" + rule("welcome", "open", BASIC) + "]");
        // With a null handler no willDisplay can decline, so the pop-up is shown.
        initialize(null);

        assertNotNull(trigger("open"));
    }
}
