package com.lorsazo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class SendMailListener implements View.OnClickListener {

    public final Main activity;

    public SendMailListener(Main activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String emailId = "support@mail.example";

        Context context = this.activity;

        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});

        try {
            context.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }

    }
}
