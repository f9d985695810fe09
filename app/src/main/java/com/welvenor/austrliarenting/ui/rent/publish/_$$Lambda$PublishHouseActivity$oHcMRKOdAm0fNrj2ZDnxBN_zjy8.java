/*
 * Implements MultiPictureSelectFragment.OnUploadSuccess by holding a PublishHouseActivity and
 * twenty-seven strings fixed at construction. Each upload callback passes them, followed by the
 * list it receives, to the static PublishHouseActivity._lambda$checkImg$3. Unlike the addImg
 * callback, it captures no ArrayList, so the received list is the only collection passed on.
 */
package com.welvenor.austrliarenting.ui.rent.publish;

import com.welvenor.baselibrary.ui.MultiPictureSelectFragment;

import java.util.List;

public final class _$$Lambda$PublishHouseActivity$oHcMRKOdAm0fNrj2ZDnxBN_zjy8 implements MultiPictureSelectFragment.OnUploadSuccess {
    private final PublishHouseActivity f$0;
    private final String f$1;
    private final String f$10;
    private final String f$11;
    private final String f$12;
    private final String f$13;
    private final String f$14;
    private final String f$15;
    private final String f$16;
    private final String f$17;
    private final String f$18;
    private final String f$19;
    private final String f$2;
    private final String f$20;
    private final String f$21;
    private final String f$22;
    private final String f$23;
    private final String f$24;
    private final String f$25;
    private final String f$26;
    private final String f$27;
    private final String f$3;
    private final String f$4;
    private final String f$5;
    private final String f$6;
    private final String f$7;
    private final String f$8;
    private final String f$9;

    /**
     * Stores the arguments by position, str to f$1 through str27 to f$27, so a field's number
     * matches its argument slot despite the text-ordered declarations.
     */
    public _$$Lambda$PublishHouseActivity$oHcMRKOdAm0fNrj2ZDnxBN_zjy8(PublishHouseActivity publishHouseActivity, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27) {
        this.f$0 = publishHouseActivity;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = str3;
        this.f$4 = str4;
        this.f$5 = str5;
        this.f$6 = str6;
        this.f$7 = str7;
        this.f$8 = str8;
        this.f$9 = str9;
        this.f$10 = str10;
        this.f$11 = str11;
        this.f$12 = str12;
        this.f$13 = str13;
        this.f$14 = str14;
        this.f$15 = str15;
        this.f$16 = str16;
        this.f$17 = str17;
        this.f$18 = str18;
        this.f$19 = str19;
        this.f$20 = str20;
        this.f$21 = str21;
        this.f$22 = str22;
        this.f$23 = str23;
        this.f$24 = str24;
        this.f$25 = str25;
        this.f$26 = str26;
        this.f$27 = str27;
    }

    @Override
    public final void onUploadSuccess(List list) {
        // Arguments follow the field numbers f$0 to f$27, with the uploaded list last; changing
        // this order would hand values to the wrong parameters.
        PublishHouseActivity._lambda$checkImg$3(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18, this.f$19, this.f$20, this.f$21, this.f$22, this.f$23, this.f$24, this.f$25, this.f$26, this.f$27, list);
    }
}
