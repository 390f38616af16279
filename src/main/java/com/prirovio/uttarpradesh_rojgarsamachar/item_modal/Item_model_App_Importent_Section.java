/*
 * Holds one entry of the important section as five strings, set by the constructor and read
 * through getters. MainActivity_App_Importent_Section maps each document of its query to this
 * class and reads getImportant_order_by when a row is tapped.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.item_modal;

public class Item_model_App_Importent_Section {

    private String important_state_name;
    private String important_title;
    private String important_create_date;
    private String important_priority_no;
    private String important_order_by;


    /**
     * Leaves every field null; toObject in MainActivity_App_Importent_Section needs a no-argument
     * constructor.
     */
    public Item_model_App_Importent_Section() {
    }

    public Item_model_App_Importent_Section(String important_state_name,String important_title,String important_create_date,String important_priority_no,String important_order_by)
    {

        this.important_state_name=important_state_name;
        this.important_title=important_title;
        this.important_create_date=important_create_date;
        this.important_priority_no=important_priority_no;
        this.important_order_by=important_order_by;

    }


    public String getImportant_create_date() {
        return important_create_date;
    }


    /**
     * Its value is sent as the "WEB" extra when an item is tapped.
     */
    public String getImportant_order_by() {
        return important_order_by;
    }


    public String getImportant_priority_no() {
        return important_priority_no;
    }


    public String getImportant_title() {
        return important_title;
    }


    public String getimportant_state_name() {
        return important_state_name;
    }


}
