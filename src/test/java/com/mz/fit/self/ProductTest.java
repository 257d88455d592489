/*
 * Robolectric tests of the Me-tab jobs that reach FitServer: feedback, warranty activation,
 * reviews, online service and the Google Fit link. setUp resets the fixtures, starts the server
 * and makes up a fresh band address. It registers that address in SimBands, stores it in GlobalSp
 * and BleClientHandler, and connects and waits until connected. It then registers an image
 * provider whose stream yields fixed bytes. Each test drives screens through SelfTest's open and
 * openSelf helpers and then checks what the server received, filtered by the test's address
 * through received. The server's records persist across tests, so upload checks note the record
 * count before acting and read from that index.
 */
package com.mz.fit.self;

import static com.mz.fit.self.SelfTest.open;
import static com.mz.fit.self.SelfTest.openSelf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.CRPBleDevice;
import com.crrepa.ble.sim.SimBands;
import com.mz.fit.Fixtures;
import com.mz.fit.R;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.main.MainActivity;
import com.mz.fit.server.FitServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/** Me-tab jobs that talk to the stand-in server. Each test binds its own band address, as the server keeps state. */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {
    /**
     * The picked image's address, under the authority setUp registers Images for; pickImage hands
     * it back as the chosen data.
     */
    private static final Uri IMAGE = Uri.parse("content://com.mz.fit.test.images/1");
    /**
     * Encoded in ISO-8859-1, one byte per character, so the upload records assert that picFile
     * equals "png-bytes".
     */
    private static final byte[] PNG = "png-bytes".getBytes(StandardCharsets.ISO_8859_1);
    /**
     * Bumped by every setUp and kept for the whole run, so it gives each test's address a distinct
     * last octet.
     */
    private static int next;
    /**
     * The band address of the running test; received keeps only server records carrying this value
     * as "mac".
     */
    private String mac;

    /** A picked image: the gallery's row and its bytes. */
    public static class Images extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Answers every query with a cursor that has a _display_name column but no rows.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            return new MatrixCursor(new String[]{"_display_name"}, 1);
        }
        /**
         * Reports image/png for any address.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes are accepted and ignored: insert returns null, and delete and update report zero
         * rows.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @After
    public void tearDown() {
        // Lets pending work finish before the next test resets the fixtures.
        Fixtures.settle();
    }

    @Before
    public void setUp() throws Exception {
        Fixtures.reset();
        Fixtures.server();
        // The fifth octet is 0x10 plus nanoTime mod 200, and the last is the counter; e.g. a
        // remainder of 5 and next 1 give "AA:BB:CC:DD:15:01".
        mac = String.format("AA:BB:CC:DD:%02X:%02X", 0x10 + System.nanoTime() % 200, ++next);
        // The simulated band must be listed under this address before the device lookup below can
        // connect to it.
        SimBands.add(mac, Fixtures.NAME, -60);
        GlobalSp globalSp = new GlobalSp(Fixtures.app());
        // Stores the connected flag, name and address, so screens that read GlobalSp treat this
        // band as bound.
        globalSp.setCurrentConnect(true);
        globalSp.setNameAndAddress(Fixtures.NAME, mac);
        BleClientHandler.setConnectAddress(mac);
        BleClientHandler.setConnectName(Fixtures.NAME);
        // Connects through the CRP client and records both device and connection in
        // BleClientHandler, which the app reads when it talks to the band.
        CRPBleDevice device = BleClientHandler.getCrpBleClient().getBleDevice(mac);
        CRPBleConnection connection = device.connect();
        BleClientHandler.setBleConnection(connection);
        BleClientHandler.setBleDevice(device);
        // Blocks until the handler reports a connection; screens opened earlier could render the
        // unconnected Me tab.
        Fixtures.await(BleClientHandler::isConnect);
        Robolectric.setupContentProvider(Images.class, IMAGE.getAuthority());
        // Opening IMAGE through the content resolver now yields the PNG bytes, which the upload
        // calls in the tests read.
        shadowOf(Fixtures.app().getContentResolver()).registerInputStream(IMAGE, new ByteArrayInputStream(PNG));
    }

    /**
     * Keeps only this test's records for the API, dropping those left by earlier tests under other
     * addresses.
     */
    private List<Map<String, String>> received(String api) {
        return FitServer.received(api).stream().filter(p -> mac.equals(p.get("mac"))).collect(java.util.stream.Collectors.toList());
    }

    /**
     * Precondition: the activity has just launched a pick for result; that request is consumed
     * here, checked to be ACTION_PICK and answered with RESULT_OK and IMAGE.
     */
    private static void pickImage(Activity activity) {
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(IMAGE));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Measures and lays the list out at 1000 by 3000, so its child views exist and getChildAt
     * returns a view rather than null.
     */
    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /** Chooses an entry of the ChooseItemDialog last shown and confirms it. */
    static void choose(int index) {
        // Works on the latest dialog, so it must be called straight after the click that opened
        // the choice dialog.
        android.app.Dialog choose = ShadowDialog.getLatestDialog();
        RecyclerView items = choose.findViewById(R.id.recyclerList);
        // Laying out creates the rows; index must be below the number that fit in 1000 by 1000.
        items.measure(0, 0);
        items.layout(0, 0, 1000, 1000);
        items.getChildAt(index).performClick();
        choose.findViewById(R.id.txtConfirm).performClick();
    }

    @Test
    public void feedbackIsPostedWithItsImage() {
        MainActivity main = openSelf();
        Activity feedback = open(main, main.findViewById(R.id.feedback), com.mz.fit.module.product.feedback.FeedbackActivity.class).get();
        // The first cell of the image list starts the picker; once the pick returns, the list lays
        // out to two cells.
        laidOut(feedback, R.id.listImage).getChildAt(0).performClick();
        pickImage(feedback);
        assertEquals(2, laidOut(feedback, R.id.listImage).getChildCount());
        type(feedback, R.id.editQuestionDesc, "Strap came loose");
        type(feedback, R.id.editContactValue, "ann@mail.example");
        // Counted over all addresses, as the upload records are read by index and not through
        // received.
        int uploads = FitServer.received("uploadFile").size();
        feedback.findViewById(R.id.btnSubmit).performClick();
        // Submitting first uploads the image and then posts the opinion, so the wait needs both
        // the new upload and the success AlertDialog.
        Fixtures.await(() -> FitServer.received("uploadFile").size() == uploads + 1 && ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);

        Map<String, String> opinion = received("userOpinion").get(0);
        assertEquals("Strap came loose", opinion.get("content"));
        assertEquals("ann@mail.example", opinion.get("email"));
        // The record at the noted count is the first one sent by this submit.
        Map<String, String> upload = FitServer.received("uploadFile").get(uploads);
        // Feedback images go up with dataType "1", and review images with "2" further down.
        assertEquals("1", upload.get("dataType"));
        assertEquals("png-bytes", upload.get("picFile"));
        assertTrue(shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString()
                .equals(feedback.getString(R.string.feedback_success_and_thanks)));
    }

    @Test
    public void feedbackWithoutEmailIsRefused() {
        MainActivity main = openSelf();
        Activity feedback = open(main, main.findViewById(R.id.feedback), com.mz.fit.module.product.feedback.FeedbackActivity.class).get();
        type(feedback, R.id.editQuestionDesc, "No mail given");
        feedback.findViewById(R.id.btnSubmit).performClick();
        // Runs pending main-thread work so the refusal toast is shown before it is read.
        Fixtures.idle();
        assertEquals(feedback.getString(R.string.email_address_error), ShadowToast.getTextOfLatestToast());
        // Nothing reached the server for this address, so the check stops the send and does not
        // just flag the field.
        assertTrue(received("userOpinion").isEmpty());
    }

    @Test
    public void warrantyIsActivatedThenReviewInvited() {
        MainActivity main = openSelf();
        // The after-service row shows only while a band is bound, which setUp ensures.
        assertEquals(View.VISIBLE, main.findViewById(R.id.afterService).getVisibility());
        Activity terms = open(main, main.findViewById(R.id.afterService), com.mz.fit.module.product.after_service.AfterServiceActivity.class).get();
        ((android.widget.CompoundButton) terms.findViewById(R.id.boxAgree)).setChecked(true);
        // The agree box is checked before the button is clicked; open then expects
        // ActiveAfterServiceActivity to start.
        Activity active = open(terms, terms.findViewById(R.id.btnActiveService), com.mz.fit.module.product.active_after_service.ActiveAfterServiceActivity.class).get();
        // The address field is filled from the bound band, here the test's mac.
        assertEquals(mac, ((TextView) active.findViewById(R.id.editDeviceAddress)).getText().toString());

        active.findViewById(R.id.editSalesPlatform).performClick();
        // Confirming with no choice leaves the field empty, as the next check shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm).performClick(); // nothing picked yet
        assertEquals("", ((TextView) active.findViewById(R.id.editSalesPlatform)).getText().toString());
        active.findViewById(R.id.editSalesPlatform).performClick();
        // Entry 0 of the platform list is "Amazon", and picking it reveals btnGoAmazon.
        choose(0);
        assertEquals("Amazon", ((TextView) active.findViewById(R.id.editSalesPlatform)).getText().toString());
        assertEquals(View.VISIBLE, active.findViewById(R.id.btnGoAmazon).getVisibility());

        type(active, R.id.editOrderNumber, "123-4567890-1234567");
        type(active, R.id.editOrderEmail, "ann@mail.example");
        active.findViewById(R.id.btnSubmit).performClick();
        // Waits until GlobalSp stores state 2 for this address, which happens only after the
        // server answers.
        Fixtures.await(() -> new GlobalSp(active).getBandActiveState(mac) == 2);

        Map<String, String> repair = received("activeRepairInfo").get(0);
        assertEquals("Amazon", repair.get("salePlatform"));
        assertEquals("123-4567890-1234567", repair.get("orderNum"));
        assertEquals("ann@mail.example", repair.get("email"));
        // Once activation succeeds, CommentActivity is started with hintCommentDialog set to true.
        Intent next = shadowOf(active).getNextStartedActivity();
        assertEquals(com.mz.fit.module.product.comment.CommentActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("hintCommentDialog", false));

        active.findViewById(R.id.btnGoAmazon).performClick(); // the store page of this model
        // A one-slot array, because the polling lambda can't assign a local variable.
        Intent[] store = {null};
        Fixtures.await(() -> {
            Intent started = shadowOf(active).getNextStartedActivity();
            // Each poll consumes one started intent; only an ACTION_VIEW one is kept, and others
            // are dropped until it shows up.
            store[0] = started != null && Intent.ACTION_VIEW.equals(started.getAction()) ? started : store[0];
            return store[0] != null;
        });
        // The store page URL ends with this model's path.
        assertTrue(store[0].getDataString().endsWith("/static/store/p25d.html"));
    }

    @Test
    public void reviewsArePagedWrittenAndShown() {
        int[] done = {0};
        // Seeds 11 reviews under the device ids mac-0 to mac-10, waiting for each before sending
        // the next.
        for (int i = 0; i < 11; i++) {
            new com.mz.fit.common.request.PostAddCommentRequest(mac + "-" + i, "t" + i, "c" + i, "5",
                    new com.mz.fit.common.api.RequestCallback<com.mz.fit.common.entity.AddCommentVO>() {
                        @Override public void onSuccess(com.mz.fit.common.entity.AddCommentVO vo) { done[0]++; }
                        @Override public void onFailed(Throwable error) { }
                    }).doRequest();
            int want = i + 1;
            Fixtures.await(() -> done[0] == want);
        }
        MainActivity main = openSelf();
        Activity list = open(main, main.findViewById(R.id.productComment), com.mz.fit.module.product.comment_list.CommentListActivity.class).get();
        RecyclerView comments = list.findViewById(R.id.userCommentView);
        // The first page holds 10 of the 11 reviews.
        Fixtures.await(() -> comments.getAdapter().getItemCount() == 10);
        assertEquals(2, ((android.view.ViewGroup) list.findViewById(R.id.layoutBanner)).getChildCount());
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) list.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        // Each poll moves the main looper on by one second, so the delayed load-more work runs
        // until an 11th item arrives.
        Fixtures.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return comments.getAdapter().getItemCount() > 10;
        });
        // The second getEvaluation request for this address carries maxTimestamp, the paging key
        // after the first page.
        assertNotNull(received("getEvaluation").get(1).get("maxTimestamp"));

        list.findViewById(R.id.btnPostComment).performClick();
        Fixtures.await(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        // The write screen is started for result from the list; building it from that intent gives
        // CommentActivity the list's extras.
        Intent write = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity comment = Robolectric.buildActivity(com.mz.fit.module.product.comment.CommentActivity.class, write).setup().get();
        ((android.widget.RatingBar) comment.findViewById(R.id.ratingBar)).setRating(4);
        type(comment, R.id.editCommentTitle, "Good band");
        type(comment, R.id.editCommentContent, "Battery lasts a week");
        comment.findViewById(R.id.imgAddImage01).performClick();
        pickImage(comment);
        int uploads = FitServer.received("uploadFile").size();
        comment.findViewById(R.id.btnSubmit).performClick();
        // A successful submit finishes the screen, which marks the end of the upload and post.
        Fixtures.await(comment::isFinishing);
        Map<String, String> added = received("addEvaluation").get(0);
        assertEquals("4", added.get("level"));
        assertEquals("Good band", added.get("title"));
        assertEquals("Battery lasts a week", added.get("content"));
        // The upload after the noted count is the review image, sent with dataType "2".
        assertEquals("2", FitServer.received("uploadFile").get(uploads).get("dataType"));

        list.findViewById(R.id.txtMyComment).performClick();
        // Clicking "my comment" starts a plain activity; the wait covers any delay before it is
        // started.
        Fixtures.await(() -> shadowOf(list).peekNextStartedActivity() != null);
        Activity self = Robolectric.buildActivity(com.mz.fit.module.product.comment_self.CommentSelfActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        TextView title = self.findViewById(R.id.txtUserCommentTitle);
        // The title is filled once the server reply arrives, so the test waits for non-empty text.
        Fixtures.await(() -> title.getText().length() > 0);
        assertEquals("Good band", title.getText().toString());
        assertEquals("Battery lasts a week", ((TextView) self.findViewById(R.id.txtUserCommentValue)).getText().toString());
    }

    @Test
    public void onlineServiceOpensTheChatThenTheBuyerForm() {
        GlobalSp globalSp = new GlobalSp(Fixtures.app());
        boolean[] cached = {false};
        // Fetches and caches the user-info state for this address before MainActivity is built,
        // because the online-service click reads it from GlobalSp.
        new com.mz.fit.common.request.GetUserInfoStateRequest(mac, new com.mz.fit.common.api.RequestCallback<com.mz.fit.common.entity.UserInfoVO>() {
            @Override public void onSuccess(com.mz.fit.common.entity.UserInfoVO data) {
                globalSp.setUserInfoState(mac, data.getData());
                cached[0] = true;
            }
            @Override public void onFailed(Throwable error) { }
        }).doRequest();
        Fixtures.await(() -> cached[0]);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains every started activity, such as the battery prompt, so later peeks see only what
        // the chat click starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the battery prompt
        }
        main.getBinding().imgOnline.performClick();
        Fixtures.idle();
        // The chat's nick_name is the band name, " | " and the address.
        assertEquals(Fixtures.NAME + " | " + mac,
                cn.udesk.UdeskSDKManager.getInstance().getEntryConfig().getDefaultUserInfo().get("nick_name"));
        // Nothing starts at once; after three seconds of looper time the buyer form
        // ContactActivity is started.
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        Intent form = shadowOf(main).getNextStartedActivity();
        assertEquals(com.mz.fit.module.product.info.ContactActivity.class.getName(), form.getComponent().getClassName());

        Activity contact = Robolectric.buildActivity(com.mz.fit.module.product.info.ContactActivity.class, form).setup().get();
        type(contact, R.id.editName, "Ann");
        type(contact, R.id.editEmail, "ann@mail.example");
        contact.findViewById(R.id.editPlatform).performClick();
        // Entry 1 of the platform list is sent as "Other".
        choose(1);
        ((TextView) contact.findViewById(R.id.editOrder)).setText("A-1");
        contact.findViewById(R.id.txtConfirm).performClick();
        Fixtures.await(contact::isFinishing);
        Map<String, String> sent = received("setPersonalName").get(0);
        assertEquals("Ann", sent.get("personalName"));
        assertEquals("ann@mail.example", sent.get("email"));
        assertEquals("Other", sent.get("salePlatform"));
        assertEquals("A-1", sent.get("orderNum"));
    }

    /** What Google's sign-in screen leaves behind when the user grants the Fit scopes: the stored account. */
    private static void grantFit(Activity activity) throws Exception {
        // Collects the scope URIs implied by the app's Fit options, so the stored account holds
        // every scope the app checks for.
        org.json.JSONArray scopes = new org.json.JSONArray();
        for (com.google.android.gms.common.api.Scope scope : com.mz.fit.handler.GoogleFitHandler.getFitOptions().getImpliedScopes()) {
            scopes.put(scope.getScopeUri());
        }
        // The account expires an hour after now, in seconds, so it still counts as signed in when
        // the result arrives.
        String json = new org.json.JSONObject().put("id", "u1").put("email", "ann@mail.example").put("obfuscatedIdentifier", "u1")
                .put("expirationTime", System.currentTimeMillis() / 1000 + 3600).put("grantedScopes", scopes).toString();
        // The library's own store of the signed-in account (names as obfuscated in play-services-auth 20.7.0).
        com.google.android.gms.auth.api.signin.internal.zbn.zbc(activity).zbe(
                com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN,
                com.google.android.gms.auth.api.signin.GoogleSignInAccount.zab(json));
    }

    @Test
    public void googleFitIsLinkedGetsTodaysStepsAndIsUnlinked() throws Exception {
        MainActivity main = openSelf();
        Activity health = open(main, main.findViewById(R.id.selfHealth), com.mz.fit.module.product.google_health.GoogleHealthActivity.class).get();
        health.findViewById(R.id.btnConnectGoogleHealth).performClick();
        Fixtures.idle();
        // The click alone starts sign-in and does not link Fit.
        assertEquals(false, new GlobalSp(health).isConnectGoogleFit());
        Intent signIn = shadowOf(health).getNextStartedActivityForResult().intent;
        // The account is stored before the result is delivered, so the result handler finds it
        // granted.
        grantFit(health);
        shadowOf(health).receiveResult(signIn, Activity.RESULT_OK, null);
        Fixtures.idle();
        assertTrue(new GlobalSp(health).isConnectGoogleFit());
        assertEquals(View.VISIBLE, health.findViewById(R.id.btnDisconnectGoogleHealth).getVisibility());

        // Counted before the step event, so only the DataSet added by this test is read.
        int inserted = com.google.android.gms.fitness.HistoryClient.getInsertedData().size();
        // Switching to the main tab lets the step change below reach the Fit upload.
        main.getBinding().imgMain.performClick();
        Fixtures.idle();
        // A band step change of 1500 leads to one inserted DataSet whose first point holds
        // FIELD_STEPS 1500.
        SimBands.event(mac, "onStepChange", Map.of("steps", 1500, "distance", 1000, "calories", 60));
        Fixtures.idle();
        List<com.google.android.gms.fitness.data.DataSet> sets = com.google.android.gms.fitness.HistoryClient.getInsertedData();
        assertEquals(inserted + 1, sets.size());
        assertEquals(Integer.valueOf(1500), sets.get(inserted).getDataPoints().get(0)
                .getInt(com.google.android.gms.fitness.data.Field.FIELD_STEPS));

        // Unlinking must call the Fit config disable once and clear the stored link flag.
        int disabled = com.google.android.gms.fitness.ConfigClient.getDisableCount();
        health.findViewById(R.id.btnDisconnectGoogleHealth).performClick();
        Fixtures.idle();
        assertEquals(disabled + 1, com.google.android.gms.fitness.ConfigClient.getDisableCount());
        assertEquals(false, new GlobalSp(health).isConnectGoogleFit());
    }
}
