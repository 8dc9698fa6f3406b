// Stand-in for the ads SDK's AdRequest, which no registry here serves: only the members the app calls.
// No ad network is reached, so the request's tags go nowhere.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public Builder tagForChildDirectedTreatment(boolean childDirected) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
