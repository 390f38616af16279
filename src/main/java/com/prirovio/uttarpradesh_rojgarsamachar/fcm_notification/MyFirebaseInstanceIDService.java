/*
 * Declares an empty public class with no members or supertype.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.fcm_notification;

public class MyFirebaseInstanceIDService {
}
