/*
 * Robolectric tests of AddUser. One picks a photo, submits and checks what a local UserServer on
 * port 8080 stored; one leaves a name empty and checks that nothing is sent; one submits with no
 * server and expects an error toast. fill sets a fixed ANDROID_ID, types the names and clicks
 * submit, and awaitReply then waits for the dialog to close.
 */
package in.daltanor.www.freedishremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import text.lookup.table.StringLookup;
import userserver.UserServer;

@RunWith(RobolectricTestRunner.class)
public class AddUserTest {

    private final AddUser form = Robolectric.setupActivity(AddUser.class);
    /**
     * Null in tests that start no server, hence the check in stopServer.
     */
    private UserServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private void fill(String first, String last) {
        Settings.Secure.putString(form.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
        form.firstName.setText(first);
        form.lastName.setText(last);
        form.findViewById(R.id.submit).performClick();
    }

    /** Runs the main looper until Volley has delivered the reply or the error. */
    private void awaitReply() throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 s; idling the main looper lets Volley's delivery
        // run there. It needs a dialog, so it is called only after a fill with both names set.
        for (int i = 0; i < 200 && form.progressDialog.isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void filledFormReachesTheServer() throws Exception {
        server = new UserServer(8080);
        // The test feeds PNG bytes, but the form re-encodes them to JPEG, so the check below
        // compares with form.encodedPhoto, not png.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://photos/1");
        shadowOf(form.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        form.findViewById(R.id.pick_photo).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivers the picked uri to onActivityResult with the request code of the started intent,
        // which is PICK_PHOTO.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertFalse(form.encodedPhoto.isEmpty());

        fill("Ann", "Lee");
        awaitReply();

        assertEquals(1, server.users.size());
        Map<String, String> user = server.users.get(0);
        assertEquals(StringLookup.get(1), user.get(StringLookup.get(0)));
        // The stored entry holds first and last name joined with no separator.
        assertEquals("AnnLee", user.get(StringLookup.get(2)));
        assertEquals("device-7", user.get(StringLookup.get(3)));
        assertEquals(form.encodedPhoto, user.get(StringLookup.get(4)));
        assertFalse(form.progressDialog.isShowing());
        assertEquals("1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyNameSendsNothing() {
        fill("", "Lee");
        assertEquals(form.getString(R.string.name_required), form.firstName.getError().toString());
        // Still null shows that submit returned before creating the dialog or sending anything.
        assertNull(form.progressDialog);
    }

    @Test
    public void serverDownGivesTheError() throws Exception {
        // No server is started here, so the request fails.
        fill("Ann", "Lee");
        awaitReply();
        assertFalse(form.progressDialog.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Error"));
    }
}
