/*
 * Edits five face-detection parameters stored in AppEnvironmentConfig. On creation it binds the
 * fields, pre-fills them from the stored values and attaches the save handler. Saving writes each
 * non-empty field in turn and stops at the first one that fails to parse, showing a toast for that
 * field.
 */
package com.obnonex.debugtools.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.obnonex.debugtools.R;
import com.obnonex.debugtools.environment.AppEnvironmentConfig;

public class FaceConfigActivity extends BbqActivity {

    private EditText timeEdit;
    private EditText mouthOpenEdit;
    private EditText eyeCloseEdit;
    private EditText headShakeEdit;
    private EditText headUpDownEdit;

    private Button saveButton;

    /**
     * Launches this screen from an existing activity.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FaceConfigActivity.class));
    }

    /**
     * A field is pre-filled only when its stored value differs from the fixed number it is
     * compared with (40, 5, 2, 30 and 18), so it stays empty when the stored value equals that
     * number.
     */
    private void fillParams() {
        if (AppEnvironmentConfig.getFaceTime() != 40) {
            timeEdit.setText(String.valueOf(AppEnvironmentConfig.getFaceTime()));
        }

        // The value is wrapped as a Float and unboxed for the comparison, so a stored 5.0 counts
        // as equal to 5 and the field stays empty.
        Float faceMouthOpenThreshold = Float.valueOf(AppEnvironmentConfig.getFaceMouthOpenThreshold());

        if (faceMouthOpenThreshold != 5) {
            mouthOpenEdit.setText(String.valueOf(AppEnvironmentConfig.getFaceMouthOpenThreshold()));
        }

        Float faceEyeCloseRatioThreshold = Float.valueOf(AppEnvironmentConfig.getFaceEyeCloseRatioThreshold());
        if (faceEyeCloseRatioThreshold != 2) {
            eyeCloseEdit.setText(String.valueOf(AppEnvironmentConfig.getFaceEyeCloseRatioThreshold()));
        }

        if (AppEnvironmentConfig.getFaceHeadShakeThreshold() != 30) {
            headShakeEdit.setText(String.valueOf(AppEnvironmentConfig.getFaceHeadShakeThreshold()));
        }

        if (AppEnvironmentConfig.getFaceHeadUpDownThreshold() != 18) {
            headUpDownEdit.setText(String.valueOf(AppEnvironmentConfig.getFaceHeadUpDownThreshold()));
        }
    }

    private void bindViews() {
        timeEdit = findViewById(R.id.et_face_time);
        mouthOpenEdit = findViewById(R.id.et_face_mouth_open_threshold);
        eyeCloseEdit = findViewById(R.id.et_face_eye_close_ratio_threshold);
        headShakeEdit = findViewById(R.id.et_face_head_shake_threshold);
        headUpDownEdit = findViewById(R.id.et_face_head_up_down_threshold);

        saveButton = findViewById(R.id.btn_save_face_params);
    }

    /**
     * Fields are saved in order: time, mouth open, eye close, head shake, then head up-down. An
     * empty field is skipped and keeps its stored value.
     */
    private void bindSaveListener() {
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newTime = timeEdit.getText().toString();
                if (!TextUtils.isEmpty(newTime)) {
                    try {
                        // parseInt rejects decimals and blanks, so "1.5" goes to the catch, which
                        // shows the time error toast and returns before the other fields are read.
                        AppEnvironmentConfig.setFaceTime(Integer.parseInt(newTime));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("识别时间设置有误, 请重新设置");

                        return;
                    }
                }

                String newMouthOpenThreshold = mouthOpenEdit.getText().toString();
                if (!TextUtils.isEmpty(newMouthOpenThreshold)) {
                    try {
                        // A failure here returns after the time value has already been saved, e.g.
                        // time "30" and mouth "abc" store 30 and leave the three later values
                        // untouched.
                        AppEnvironmentConfig.setFaceMouthOpenThreshold(Float.parseFloat(newMouthOpenThreshold));
                    } catch (Exception e) {
                        ToastUtils.showShort("张嘴阈值设置有误, 请重新设置");

                        return;
                    }
                }

                String newEyeCloseRatioThreshold = eyeCloseEdit.getText().toString();
                if (!TextUtils.isEmpty(newEyeCloseRatioThreshold)) {
                    try {
                        AppEnvironmentConfig.setFaceEyeCloseRatioThreshold(Float.parseFloat(newEyeCloseRatioThreshold));
                    } catch (Exception e) {
                        ToastUtils.showShort("闭眼阈值设置有误, 请重新设置");

                        return;
                    }
                }

                String newHeadShakeThreshold = headShakeEdit.getText().toString();
                if (!TextUtils.isEmpty(newHeadShakeThreshold)) {
                    try {
                        // Integer parsing again, so "12.5" is rejected here while the float fields
                        // above accept it.
                        AppEnvironmentConfig.setFaceHeadShakeThreshold(Integer.parseInt(newHeadShakeThreshold));
                    } catch (Exception e) {
                        ToastUtils.showShort("左右摇头阈值设置有误, 请重新设置");

                        return;
                    }
                }

                String newHeadUpDownThreshold = headUpDownEdit.getText().toString();
                if (!TextUtils.isEmpty(newHeadUpDownThreshold)) {
                    try {
                        AppEnvironmentConfig.setFaceHeadUpDownThreshold(Integer.parseInt(newHeadUpDownThreshold));
                    } catch (Exception e) {
                        ToastUtils.showShort("上下点头阈值设置有误, 请重新设置");

                        return;
                    }
                }

                // Reached only when every non-empty field parsed and was stored.
                Toast.makeText(FaceConfigActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews looks up the fields, and fillParams and
        // bindSaveListener both need the bound views.
        setContentView(R.layout.activity_face_config);

        bindViews();

        fillParams();

        bindSaveListener();
    }
}
