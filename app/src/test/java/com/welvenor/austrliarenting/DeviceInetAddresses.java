package com.welvenor.austrliarenting;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * InetAddresses.isNumericAddress as a device answers it: true for an IPv4 or IPv6 literal only.
 * Under Robolectric it also answers true for a host name that resolves, such as localhost, which
 * makes the OSS SDK take the backend's host for an IP address.
 */
@Implements(InetAddresses.class)
public class DeviceInetAddresses {

    @Implementation
    protected static boolean isNumericAddress(String address) {
        if (address.indexOf(':') >= 0) {
            try {
                return InetAddress.getByName(address) instanceof Inet6Address;
            } catch (UnknownHostException e) {
                return false;
            }
        }
        return address.matches("\\d{1,3}(\\.\\d{1,3}){3}");
    }
}
