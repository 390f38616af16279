/*
 * Holds one job post in two languages: a publish id, Hindi and English titles and links, two
 * language strings, creation and expiry dates, and fourteen category strings. Every field is a
 * String set once through the 23-argument constructor and read back through a getter; there are no
 * setters, so an object cannot be changed after it is built. The no-argument constructor leaves
 * all fields null.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.item_modal;

public class Note_Item_India_Rojgar_Samachar {


    /**
     * One string per language, stored and returned as given; nothing here links them to which
     * title or link is filled.
     */
    private String language_hindi;
    private  String language_english;
    /**
     * Kept as a string, so no numeric format is enforced.
     */
    private String post_publish_id;

    private String post_title_hindi;     // hindi title of post
    private String post_title_english;   // english title

    private String post_link_hindi;        //hindi link of post
    private String post_link_english;     // english link of post

    /**
     * Both dates are plain strings; nothing here parses them or checks that expiry follows
     * creation.
     */
    private String post_create_date;  //start dates
    private String post_expire_date;   //end date

    //category
    private String categories_State_Wise;

    /**
     * Like categories_State_Wise above, each category through categories_Court_Jobs is its own
     * string, fourteen in all, so a post can carry values in several categories and nothing ties
     * them together.
     */
    private String categories_CentralJobs;

    private String categories_PSC_UPSC_Jobs;

    private String categories_BankJobs;

    private String categories_RailwayJobs;

    private String categories_Data_Entery_Operator_Jobs;

    private String categories_SSC_Jobs;

    private String categories_HealthJobs;

    private String categories_DefenceJobs;

    private String categories_EngineeringJobs;

    private String categories_TeachingJobs;

    private String categories_AccountingJobs;

    private String categories_PoliceJobs;

    private String categories_Court_Jobs;



    public Note_Item_India_Rojgar_Samachar() {
    }

    /**
     * Arguments do not follow field order: the id, Hindi title, Hindi link and both dates come
     * first, the fourteen categories fill positions 6 to 19, then English title (20), English link
     * (21), Hindi language (22) and English language (23). Two adjacent strings passed in swapped
     * order still compile, so callers must match this order exactly.
     */
    public Note_Item_India_Rojgar_Samachar( String post_publish_id, String post_title_hindi,  String post_link_hindi, String post_create_date, String post_expire_date, String categories_State_Wise, String categories_CentralJobs, String categories_PSC_UPSC_Jobs, String categories_BankJobs, String categories_RailwayJobs, String categories_Data_Entery_Operator_Jobs, String categories_SSC_Jobs, String categories_HealthJobs, String categories_DefenceJobs, String categories_EngineeringJobs, String categories_TeachingJobs, String categories_AccountingJobs,String categories_PoliceJobs,String categories_Court_Jobs,String post_title_english,String post_link_english,String language_hindi,String language_english)
    {

        // Assignments run in field order, not argument order; each is independent, so their
        // sequence has no effect.
        this.language_hindi=language_hindi;
        this.language_english=language_english;
        this.post_publish_id=post_publish_id;
        this.post_title_hindi=post_title_hindi;
        this.post_title_english=post_title_english;
        this.post_link_hindi=post_link_hindi;
        this.post_link_english=post_link_english;
        this.post_create_date=post_create_date;
        this.post_expire_date=post_expire_date;

        this.categories_State_Wise=categories_State_Wise;
        this.categories_CentralJobs=categories_CentralJobs;
        this.categories_PSC_UPSC_Jobs=categories_PSC_UPSC_Jobs;
        this.categories_BankJobs=categories_BankJobs;
        this.categories_RailwayJobs=categories_RailwayJobs;
        this.categories_Data_Entery_Operator_Jobs=categories_Data_Entery_Operator_Jobs;
        this.categories_SSC_Jobs=categories_SSC_Jobs;
        this.categories_HealthJobs=categories_HealthJobs;
        this.categories_DefenceJobs=categories_DefenceJobs;
        this.categories_EngineeringJobs=categories_EngineeringJobs;
        this.categories_TeachingJobs=categories_TeachingJobs;
        this.categories_AccountingJobs=categories_AccountingJobs;
        this.categories_PoliceJobs=categories_PoliceJobs;
        this.categories_Court_Jobs=categories_Court_Jobs;

    }


    /**
     * Getters are listed alphabetically rather than in field or constructor order; each returns
     * its field unchanged, possibly null.
     */
    public String getCategories_AccountingJobs() {
        return categories_AccountingJobs;
    }


    public String getCategories_BankJobs() {
        return categories_BankJobs;
    }


    public String getCategories_CentralJobs() {
        return categories_CentralJobs;
    }


    public String getCategories_Court_Jobs() {
        return categories_Court_Jobs;
    }


    public String getCategories_Data_Entery_Operator_Jobs() {
        return categories_Data_Entery_Operator_Jobs;
    }


    public String getCategories_DefenceJobs() {
        return categories_DefenceJobs;
    }


    public String getCategories_EngineeringJobs() {
        return categories_EngineeringJobs;
    }


    public String getCategories_HealthJobs() {
        return categories_HealthJobs;
    }


    public String getCategories_PSC_UPSC_Jobs() {
        return categories_PSC_UPSC_Jobs;
    }


    public String getCategories_PoliceJobs() {
        return categories_PoliceJobs;
    }


    public String getCategories_RailwayJobs() {
        return categories_RailwayJobs;
    }


    public String getCategories_SSC_Jobs() {
        return categories_SSC_Jobs;
    }


    public String getCategories_State_Wise() {
        return categories_State_Wise;
    }


    public String getCategories_TeachingJobs() {
        return categories_TeachingJobs;
    }


    public String getLanguage_english() {
        return language_english;
    }


    public String getLanguage_hindi() {
        return language_hindi;
    }


    public String getPost_create_date() {
        return post_create_date;
    }


    public String getPost_expire_date() {
        return post_expire_date;
    }


    public String getPost_link_english() {
        return post_link_english;
    }


    public String getPost_link_hindi() {
        return post_link_hindi;
    }


    public String getPost_publish_id() {
        return post_publish_id;
    }


    public String getPost_title_english() {
        return post_title_english;
    }


    public String getPost_title_hindi() {
        return post_title_hindi;
    }



}
