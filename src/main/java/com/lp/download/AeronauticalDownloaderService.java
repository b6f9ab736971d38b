package com.lp.download;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

/**
 * The downloader library reads the key and salt through these overrides.
 */
public class AeronauticalDownloaderService extends DownloaderService
{
    // You must use the public key belonging to your publisher account
    private static final String BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";
    // You should also modify this salt
    private static final byte[] SALT = new byte[]
            { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
            };

    @Override
    public String getPublicKey()
    {
        return BASE64_PUBLIC_KEY;
    }

    @Override
    public byte[] getSALT()
    {
        return SALT;
    }

    /**
     * The library schedules its alarms against this class name, so it must name the receiver that
     * starts this service.
     */
    @Override
    public String getAlarmReceiverClassName()
    {
        return AeronauticalAlarmReceiver.class.getName();
    }
}
