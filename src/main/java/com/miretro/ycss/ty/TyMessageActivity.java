/*
 * Message screen titled from the launching Intent's "TITLE" extra, whose image view shows the
 * nodata drawable loaded through Glide.
 */
package com.miretro.ycss.ty;

import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.ActionBarActivity;
import com.bumptech.glide.Glide;

public class TyMessageActivity extends ActionBarActivity {

    private ImageView mImageView;

    @Override
    protected int getLayout() {
        return R.layout.activity_ty_message;
    }

    @Override
    protected void initView() {
        // Callers must start this activity with extras. If there are none, getExtras() returns
        // null and this line throws.
        setTitleText(getIntent().getExtras().getString("TITLE"));

        mImageView = findViewById(R.id.ty_message_img);
        Glide.with(mContext).load(R.drawable.nodata).into(mImageView);

    }
}
