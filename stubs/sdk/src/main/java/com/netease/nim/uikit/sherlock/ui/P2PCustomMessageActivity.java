// Stand-in for the NetEase NIM UIKit's app-specific part (not served here): the P2P chat screen.
// The subclass gives the layout (with a support Toolbar that has an id) and the MessageFragment with its container id.
package com.netease.nim.uikit.sherlock.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.common.activity.ToolBarOptions;

public abstract class P2PCustomMessageActivity extends AppCompatActivity {
    protected Toolbar toolbar;
    /** The account chatted with (extra "account"). */
    protected String sessionId;
    protected SessionCustomization customization;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        sessionId = getIntent().getStringExtra("account");
        customization = (SessionCustomization) getIntent().getSerializableExtra("customization");
        Toolbar bar = findToolbar(findViewById(android.R.id.content));
        if (bar != null) {
            setToolBar(bar.getId(), new ToolBarOptions());
        }
        setTitle(NimUIKit.getDisplayName(sessionId));
        MessageFragment fragment = fragment();
        getSupportFragmentManager().beginTransaction().replace(fragment.getContainerId(), fragment).commit();
    }

    protected abstract int getContentViewId();

    protected abstract MessageFragment fragment();

    public void setToolBar(int toolbarId, ToolBarOptions options) {
        toolbar = findViewById(toolbarId);
        toolbar.setTitle(options.titleString);
        toolbar.setNavigationOnClickListener(v -> onNavigateUpClicked());
    }

    public void setToolBar(int toolbarId, int titleId, int logoId) {
        toolbar = findViewById(toolbarId);
        toolbar.setTitle(titleId);
        toolbar.setLogo(logoId);
    }

    public void setSubTitle(String subTitle) {
        if (toolbar != null) {
            toolbar.setSubtitle(subTitle);
        }
    }

    protected void onNavigateUpClicked() {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Toolbar found = findToolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
