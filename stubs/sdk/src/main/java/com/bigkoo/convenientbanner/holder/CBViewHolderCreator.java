// Stand-in for the bigkoo ConvenientBanner library, 2.x API (not served here): makes the page holders.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    /** Layout of one page. */
    int getLayoutId();
}
