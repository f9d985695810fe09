// Stand-in for the bigkoo ConvenientBanner library (not served here): click on a page.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
