package app.tool.playlet.ui.upload;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.videoanswer.carefreeswipe.R;

import app.drama.tools.ui.upload.KsUploadDramaDataActivity;
import app.feature.drama.upload.ui.differential.DramaDifferentialUpdateActivity;
import app.module.drama.upload.ui.DpDramaUploadActivity;

/**
 * Menu of the drama catalogue upload tools (opened by ten quick taps on the drama home's toolbar): one entry per
 * source, plus the CSJ differential update. Each tool page checks the "10000" channel itself.
 */
public class UploadMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_main);
        findViewById(R.id.btn_upload_cdp).setOnClickListener(v -> open(UploadDramaActivity.class));
        findViewById(R.id.btn_upload_csj).setOnClickListener(v -> open(DpDramaUploadActivity.class));
        findViewById(R.id.btn_upload_ks).setOnClickListener(v -> open(KsUploadDramaDataActivity.class));
        findViewById(R.id.btn_upload_differential).setOnClickListener(v -> open(DramaDifferentialUpdateActivity.class));
    }

    private void open(Class<?> tool) {
        startActivity(new Intent(this, tool));
    }
}
