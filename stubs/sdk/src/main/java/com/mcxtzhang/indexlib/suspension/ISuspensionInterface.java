// Stand-in for the mcxtzhang indexlib library (not served here): an item that belongs to a lettered section.
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {
    /** Whether the item's section gets a header. */
    boolean isShowSuspension();

    /** The section, e.g. its first letter. */
    String getSuspensionTag();
}
