/*
 * Holds one notification record as six strings: state name, title, description, link, creation
 * date and priority. Values come only through the six-argument constructor and are read back
 * through getters; with no setters, nothing in this class changes them afterwards.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.item_modal;

public class App_Notification_Model {


    private String notification_state_name;
    private String notification_title;
    private String notification_description;
    private String notification_link;
    private String notification_create_date;
    private String notification_priority;


    /**
     * Leaves every field null.
     */
    public App_Notification_Model() {
    }

    /**
     * Stores each argument as given, with no checks, so null or empty strings and unparsed dates
     * pass through unchanged.
     */
    public App_Notification_Model(String notification_state_name,String notification_title,String notification_description,String notification_link,String notification_create_date,String notification_priority)
    {

        this.notification_state_name=notification_state_name;
        this.notification_title=notification_title;
        this.notification_description=notification_description;
        this.notification_link=notification_link;
        this.notification_create_date=notification_create_date;
        this.notification_priority=notification_priority;

    }


    public String getNotification_create_date() {
        return notification_create_date;
    }


    public String getNotification_description() {
        return notification_description;
    }


    public String getNotification_link() {
        return notification_link;
    }


    public String getNotification_priority() {
        return notification_priority;
    }


    public String getNotification_state_name() {
        return notification_state_name;
    }


    public String getNotification_title() {
        return notification_title;
    }


}
