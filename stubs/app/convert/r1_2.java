// Stands in for material3's SliderComponents (the layout ids of the slider's parts).
package app.convert;

public enum r1_2 {
    THUMB,
    TRACK
}
