// Stand-in for App Inventor's component runtime: the Firebase database component. The screen only
// sets where its database is; nothing here reads or writes it, so the settings are kept.
package com.google.appinventor.components.runtime;

public class FirebaseDB extends AndroidNonvisibleComponent {
  private String defaultUrl;
  private String developerBucket;
  private String firebaseToken;
  private String firebaseUrl;
  private String projectBucket;

  public FirebaseDB(Form form) {
    super(form);
  }

  public void DefaultURL(String url) {
    defaultUrl = url;
  }

  public void DeveloperBucket(String bucket) {
    developerBucket = bucket;
  }

  public void FirebaseToken(String token) {
    firebaseToken = token;
  }

  public void FirebaseURL(String url) {
    firebaseUrl = url;
  }

  public void ProjectBucket(String bucket) {
    projectBucket = bucket;
  }
}
