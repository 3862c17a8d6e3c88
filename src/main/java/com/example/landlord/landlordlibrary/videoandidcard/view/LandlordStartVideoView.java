package com.example.landlord.landlordlibrary.videoandidcard.view;

/**
 * The screen before the read-aloud recording.
 */
public interface LandlordStartVideoView {
}
