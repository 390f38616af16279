/*
 * Holds one employment news entry as six strings: news name, title, link, creation date, priority
 * number and ordering value. Values enter only through the constructor and are read through
 * getters; there are no setters.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.item_modal;

public class Item_model_employment_news {

    private String employment_news_name;
    private String employment_title;
    private String employment_link;
    private String create_date;
    private String priority_no;
    private String order_by;


    /**
     * Leaves every field null.
     */
    public Item_model_employment_news()
    {

    }


    /**
     * Stores each argument as given; priority and order values stay strings, so nothing here
     * parses or compares them.
     */
    public Item_model_employment_news(String employment_news_name, String employment_title, String employment_link, String create_date, String priority_no, String order_by)
    {

        this.employment_news_name = employment_news_name;
        this.employment_title = employment_title;
        this.employment_link = employment_link;
        this.create_date = create_date;
        this.priority_no=priority_no;
        this.order_by = order_by;

    }

    public String getCreate_date() {
        return create_date;
    }


    public String getEmployment_link() {
        return employment_link;
    }


    public String getEmployment_news_name() {
        return employment_news_name;
    }


    public String getEmployment_title() {
        return employment_title;
    }


    public String getOrder_by() {
        return order_by;
    }


    public String getPriority_no() {
        return priority_no;
    }



}
