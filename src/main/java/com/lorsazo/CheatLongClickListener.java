package com.lorsazo;

import android.view.View;
import android.widget.Toast;

import kotlin.coroutines.h;

public final class CheatLongClickListener implements View.OnLongClickListener {

    public final Main activity;

    public CheatLongClickListener(Main act) {
        this.activity = act;
    }

    @Override
    public final boolean onLongClick(View p1) {
        h.x0(p1.getContext(), "HAS_PAID_CHEAT", "HAS_PAID_CHEAT", true);
        this.activity.hideBanner();
        Toast.makeText(p1.getContext(), "WOW!", Toast.LENGTH_SHORT).show();
        return true;
    }
}
