// Stand-in for MultipleImageSelect's com.darsh.multipleimageselect.activities.AlbumSelectActivity
// (not served by any registry here): instead of its own album grid it opens the system image picker
// and returns up to "limit" chosen images as the "images" extra.
package com.darsh.multipleimageselect.activities;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.darsh.multipleimageselect.models.Image;

import java.util.ArrayList;

public class AlbumSelectActivity extends Activity {
    private static final int REQUEST_PICK = 2000;

    private int limit = Integer.MAX_VALUE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limit = getIntent().getIntExtra("limit", Integer.MAX_VALUE);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<Image> images = new ArrayList<>();
        for (int i = 0; i < uris.size() && i < limit; i++) {
            Uri uri = uris.get(i);
            // The id is the position in this pick, and the path is the content URI's path. With
            // the library's own picker, the path is a file on storage.
            images.add(new Image(i, uri.getLastPathSegment(), uri.getPath(), uri, true));
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("images", images));
        finish();
    }
}
