package com.lorsazo;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.android.gms.ads.internal.zzt;

public final class DialogLinkListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final Object target;

    public DialogLinkListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                androidx.appcompat.widget.c owner = (androidx.appcompat.widget.c) this.target;
                ((Main) owner.y).currentDialog.dismiss();
                break;
            case 1:
                break;
            default:
                zzt.zzp();
                com.google.android.gms.ads.internal.util.zzt.zzT(((com.google.android.gms.ads.internal.util.b) this.target).w, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));

                break;
        }
    }
}
