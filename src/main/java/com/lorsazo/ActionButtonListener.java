package com.lorsazo;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.Toast;

public final class ActionButtonListener implements View.OnClickListener {

    public final int mode;
    public final Main main;

    public ActionButtonListener(Main main, int i) {
        this.mode = i;
        this.main = main;
    }

    @Override
    public final void onClick(View view) {
        boolean mode = false;

        switch (this.mode) {
            case 0:
                mode = ((Switch) this.main.findViewById(R.id.switchShowHideLog)).isChecked();
                if (mode) {
                    this.main.findViewById(R.id.editTextLog).setVisibility(View.VISIBLE);
                } else {
                    this.main.findViewById(R.id.editTextLog).setVisibility(View.GONE);
                }

                break;
            case 1:
                String msg = "";
                EmailHarvester task = this.main.huntTask;
                if (task == null) {
                    msg = "Stopped.";
                } else if (task.searching) {
                    if (task.paused) {
                        msg = "Running but was paused...";
                    } else {
                        msg = "Running...";
                    }
                } else {
                    msg = "Stopped.";
                }
                Toast.makeText(view.getContext(), msg, Toast.LENGTH_LONG).show();

                break;
            case 2:
                Main activity = this.main;
                Main.requestStoragePermission(activity, view.getContext());
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setCancelable(true);
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.filehelp, activity.findViewById(R.id.fileHelp));
                activity.loadNativeAd(layout);
                try {
                    Handler mainHandler = new Handler();
                    Runnable myRunnable = new androidx.appcompat.widget.i(this, 17, layout);
                    mainHandler.postDelayed(myRunnable, 100);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
                builder.setView(layout);
                builder.setTitle("Hint");
                AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                break;
            case 3:
                Main main = this.main;
                AlertDialog.Builder builder2 = new AlertDialog.Builder(main);
                builder2.setCancelable(false);
                LayoutInflater inflater2 = (LayoutInflater) main.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout2 = inflater2.inflate(R.layout.soanthaoghichu, main.findViewById(R.id.composenotes));
                builder2.setView(layout2);
                builder2.setPositiveButton("Ok", new StopDialogListener(this, layout2, 1));
                builder2.setNegativeButton("Cancel", new DialogLinkListener(this, 1));
                AlertDialog dialog2 = builder2.create();
                dialog2.setCanceledOnTouchOutside(false);
                dialog2.show();

                break;
            default:
                Main main2 = this.main;
                AlertDialog.Builder builder3 = new AlertDialog.Builder(view.getContext());
                builder3.setCancelable(true);
                LayoutInflater inflater3 = (LayoutInflater) main2.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout3 = inflater3.inflate(R.layout.trouble, main2.findViewById(R.id.trouble));
                builder3.setView(layout3);
                AlertDialog dialog3 = builder3.create();
                Button show = layout3.findViewById(R.id.buttonCloseTouble);
                show.setOnClickListener(new androidx.appcompat.widget.c(this, 3, dialog3));
                dialog3.show();

                break;
        }
    }
}
