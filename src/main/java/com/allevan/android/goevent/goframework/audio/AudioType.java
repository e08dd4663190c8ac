/*
 * Audio kinds a link can map to: one per streaming service, with three separate kinds for Deezer.
 */
package com.allevan.android.goevent.goframework.audio;

public enum AudioType {
    AudioTypeSpotify,
    AudioTypeSoundcloud,
    AudioTypeAppleMusic,
    AudioTypeTidal,
    AudioTypeDeezerPlaylist,
    AudioTypeDeezerLive,
    AudioTypeDeezerArtistLive,
    AudioTypeQobuz
}
