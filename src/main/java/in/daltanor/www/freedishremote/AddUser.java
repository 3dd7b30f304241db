/*
 * Collects a first name, a last name and an optional photo, and posts them. The photo button
 * starts a picker with PICK_PHOTO; onActivityResult turns the chosen image into Base64 JPEG in
 * encodedPhoto and shows it. Submit trims and checks both names, shows progressDialog, then queues
 * an AddUserRequest with the names and the device's ANDROID_ID. That request is given this
 * activity itself and an AddUserCallback holding the dialog.
 */
package in.daltanor.www.freedishremote;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import app.remote.fragments.AddUserCallback;
import app.remote.fragments.AddUserHolder;
import app.remote.fragments.AddUserRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Form that adds a user: first and last name and a photo, posted to the add_user_url server.
 */
public class AddUser extends AppCompatActivity {

    public static final int PICK_PHOTO = 1;

    /** The picked photo as Base64 JPEG; empty until one is picked. */
    public String encodedPhoto = "";
    /**
     * Null until a submit passes validation; each such submit replaces it with a new dialog.
     */
    public ProgressDialog progressDialog;
    public EditText firstName, lastName;
    public ImageView photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user);
        firstName = findViewById(R.id.first_name);
        lastName = findViewById(R.id.last_name);
        photo = findViewById(R.id.photo);
        findViewById(R.id.pick_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                startActivityForResult(intent, PICK_PHOTO);
            }
        });
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or missing data leaves encodedPhoto and the
        // preview as they were.
        if (requestCode != PICK_PHOTO || resultCode != RESULT_OK || data == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Whatever format was picked is re-encoded as JPEG at quality 90; NO_WRAP keeps the
            // Base64 text free of line breaks.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            encodedPhoto = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
            photo.setImageBitmap(bitmap);
        } catch (IOException e) {
            // Also catches FileNotFoundException from openInputStream; the toast shows the
            // exception's toString and the previous photo stays.
            Toast.makeText(this, String.valueOf(e), Toast.LENGTH_LONG).show();
        }
    }

    /** Sends the form, unless a name is empty: that field then shows an error. */
    public void submit() {
        // Trimmed, so "  " counts as empty and " Ann " is sent as "Ann".
        String first = firstName.getText().toString().trim();
        String last = lastName.getText().toString().trim();
        if (first.isEmpty()) {
            firstName.setError(getString(R.string.name_required));
            return;
        }
        // Only reached when the first name is set, so with both empty only firstName shows the
        // error.
        if (last.isEmpty()) {
            lastName.setError(getString(R.string.name_required));
            return;
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.sending));
        progressDialog.show();
        String token = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Volley.newRequestQueue(this).add(new AddUserRequest(this, Request.Method.POST,
                getString(R.string.add_user_url), new AddUserCallback(this, progressDialog),
                new AddUserHolder(this), first, last, token));
    }
}
