/*
 * Starts AeronauticalDownloaderService through DownloaderClientMarshaller whenever this receiver
 * gets a broadcast, letting the marshaller decide whether a start is required.
 */
package com.lp.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;

public class AeronauticalAlarmReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        try
        {
            DownloaderClientMarshaller.startDownloadServiceIfRequired(context, intent, AeronauticalDownloaderService.class);
        } catch (PackageManager.NameNotFoundException e)
        {
            // A missing package entry is only printed here, so onReceive returns normally and no
            // service is started.
            e.printStackTrace();
        }
    }
}
