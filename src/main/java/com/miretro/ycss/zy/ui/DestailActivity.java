/*
 * Shows the details of one game, all taken from string extras in the launching intent. initView
 * binds the views, copies the extras into them, and loads the same image URL into both the header
 * background and the foreground image. It also registers an app bar listener that puts the game
 * name in the toolbar title only while the header is fully collapsed. The state field remembers
 * the last header position, so the title is changed only when the position changes. The up arrow
 * finishes the activity.
 */
package com.miretro.ycss.zy.ui;

import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseActivity;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.zy.bean.ZyTab2TopBean;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情界面
 */

public class DestailActivity extends BaseActivity implements OnListItemClickListener {
    private Toolbar mToolbar;
    private TextView mText_Name;
    private CollapsingToolbarLayout mToolbarLayout;
    private ImageView mRelativeLayoutImg;
    private TextView mText_Desx;
    private TextView mText_Socre;
    private RecyclerView mRecyclerView;
    private List<ZyTab2TopBean> mTopBeanList = new ArrayList<>();
    private AppBarLayout mBarLayout;
    private ImageView mImageView;
    /**
     * Starts as null, so the first offset callback always differs from it and sets the initial
     * title.
     */
    private CollapsingToolbarLayoutState state;
    /**
     * Kept in a field because the offset listener needs the name later, as the collapsed title.
     */
    private String mGameName;
    private TextView mPlayer;
    private TextView mPlayTime;
    private TextView mDifficult;
    private TextView mStartTime;
    private TextView mDesc;

    @Override
    protected void initView() {
        mToolbarLayout = findViewById(R.id.activity_collapsing_layout);
        // Cleared so the collapsing layout draws no title of its own; the listener sets the title
        // on mToolbar itself.
        mToolbarLayout.setTitle("");
        mToolbar = findViewById(R.id.activity_destail_tollbar);
        // Must come before getSupportActionBar, which returns null until a toolbar is installed.
        setSupportActionBar(mToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        mBarLayout = findViewById(R.id.activity_destail_appbar);
        mRelativeLayoutImg = findViewById(R.id.activity_destail_root_img);
        mImageView = findViewById(R.id.activity_detail_img);
        mText_Name = findViewById(R.id.activity_detail_name);
        mText_Desx = findViewById(R.id.activity_detail_desc);
        mText_Socre = findViewById(R.id.activity_detail_socre);
        mPlayer = findViewById(R.id.activity_destail_palyer);
        mPlayTime = findViewById(R.id.activity_destail_palyTime);
        mDifficult = findViewById(R.id.activity_destail_difficult);
        mStartTime = findViewById(R.id.activity_destail_startTime);
        mDesc = findViewById(R.id.activity_destail_desc);

        //获取传过来的数据，并赋值给展示
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, and TextView.setText shows null as empty
        // text.
        mGameName = intent.getStringExtra("name");
        String type = intent.getStringExtra("type");
        String socre = intent.getStringExtra("socre");
        String imgurl = intent.getStringExtra("imageurl");
        String player = intent.getStringExtra("player");
        String playtime = intent.getStringExtra("playtime");
        String difficult = intent.getStringExtra("difficult");
        String starttime = intent.getStringExtra("starttime");
        String desc = intent.getStringExtra("desc");
        mText_Name.setText(mGameName);
        mText_Desx.setText(type);
        // For a "socre" extra of "8.0" this shows "8.0分". A missing extra gives "null分", because
        // string concatenation turns null into "null".
        mText_Socre.setText(socre + "分");
        // Both image views get the same URL, one for the background behind the header and one for
        // the foreground picture.
        Glide.with(mContext).load(imgurl).into(mRelativeLayoutImg);
        Glide.with(mContext).load(imgurl).into(mImageView);
        mPlayer.setText(player);
        mPlayTime.setText(playtime);
        mDifficult.setText(difficult);
        mStartTime.setText(starttime);
        mDesc.setText(desc);


        mBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded, and minus the total scroll
                // range when fully collapsed. With a range of 300, -300 is collapsed and -120 is
                // in between.
                if (verticalOffset == 0) {
                    // Title changes happen only on a transition, not on every scroll pixel.
                    // Repeated offsets of 0 therefore do nothing after the first.
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED;//修改状态标记为展开
                        mToolbar.setTitle("");//设置Toolbar的标题
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        // Only the fully collapsed header shows the game name in the toolbar.
                        mToolbar.setTitle(mGameName);
                        state = CollapsingToolbarLayoutState.COLLAPSED;//修改状态标记为折叠
                    }
                } else {
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        // Entering the middle state from expanded needs no change, since the title
                        // is already empty there.
                        if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                            mToolbar.setTitle("");//由折叠变为中间状态时隐藏标题
                        }
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;//修改状态标记为中间
                    }
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_destail;
    }

    @Override
    public void onItemClick(View view, int postion) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // This id comes from the up arrow enabled in initView.
            case android.R.id.home:
                finish();
                return true;
            default:
        }
        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(menuItem);
    }
}
