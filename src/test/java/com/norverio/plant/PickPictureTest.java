package com.norverio.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;

/** Picking a picture through the plant part's picture service (PL-58), here from the feedback screen. */
@RunWith(AppTestRunner.class)
public class PickPictureTest extends PlantTestBase {

    /**
     * As on a phone, the app's external cache lies under Android/data/ (where the picture library
     * accepts compressed copies), and a camera app answers the capture request.
     */
    private static void phoneWithCamera() throws Exception {
        Field cache = ShadowEnvironment.class.getDeclaredField("EXTERNAL_CACHE_DIR");
        cache.setAccessible(true);
        cache.set(null, Files.createDirectories(Files.createTempDirectory("sdcard").resolve("Android/data")));
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** PL-58: "take photo" opens the camera; the photo it returns comes back to the feedback screen, which uploads it. */
    @Test
    public void takenPhotoComesBack() throws Exception {
        phoneWithCamera();
        AppDriver app = plantList();
        app.tap(s(R.string.common_main_service));
        app.tap("Feedback");
        RecyclerView photos = (RecyclerView) app.find("@rv_photo");
        photos.getChildAt(0).performClick();
        app.settle();
        assertTrue(app.texts().contains(s(R.string.common_plant_select_from_album)));
        app.tap(s(R.string.common_take_photo));
        app.allow();
        ShadowActivity.IntentForResult capture = null;
        for (int i = 0; i < 20 && capture == null; i++) {
            capture = shadowOf(app.top()).getNextStartedActivityForResult();
            if (capture == null) {
                app.waitFor(200);
            }
        }
        assertNotNull("no camera request on " + app.describe(), capture);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());

        // the camera writes its photo where it was asked to and reports success
        Uri out = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(out, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(app.top()).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        assertTrue(app.waitUntil(() -> request("POST /app/sys/uploadFile").length() > 0));
        assertEquals("FeedbackActivity", app.top().getClass().getSimpleName());
    }
}
