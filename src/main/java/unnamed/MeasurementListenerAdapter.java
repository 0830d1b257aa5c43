package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzfb;
import com.google.android.gms.measurement.internal.zzjo;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzlj;

import java.util.List;
import java.util.Map;

/**
 * Implements the zzlj interface by forwarding each call to a wrapped zzfb object, passing
 * arguments through and returning its result unchanged. Method names differ between the two sides,
 * so the pairings below are the whole mapping. No state is held beyond the wrapped object, and no
 * method adds checks, caching or threading.
 */
public final class MeasurementListenerAdapter implements zzlj {
    /**
     * The only field. It is final, so every method forwards to the same object for the adapter's
     * whole lifetime.
     */
    public final zzfb appMeasurement;

    public MeasurementListenerAdapter(zzfb measurement) {
        this.appMeasurement = measurement;
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zza(String str, String str2, Bundle bundle) {
        this.appMeasurement.zzi(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zzb(String str, String str2, Bundle bundle, long j) {
        this.appMeasurement.zzj(str, str2, bundle, j);
    }

    /**
     * Returns the Map that zzC produces directly; this method does not copy it.
     */
    @Override // com.google.android.gms.measurement.internal.zzlj
    public final Map zzd(String str, String str2, boolean z) {
        return this.appMeasurement.zzC(str, str2, z);
    }

    /**
     * zze forwards to zzd, while zzf and zzg forward to methods of the same name. The adapter
     * keeps no reference to the callbacks it receives.
     */
    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zze(zzjo callback) {
        this.appMeasurement.zzd(callback);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zzf(zzjp callback) {
        this.appMeasurement.zzf(callback);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zzg(zzjp callback) {
        this.appMeasurement.zzg(callback);
    }

    /**
     * The four String getters map across names: zzh to zzA, zzi to zzB, zzj to zzy and zzk to zzx.
     * Swapping any pair would silently return the wrong value.
     */
    @Override // com.google.android.gms.measurement.internal.zzlj
    public final String zzh() {
        return this.appMeasurement.zzA();
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final String zzi() {
        return this.appMeasurement.zzB();
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final String zzj() {
        return this.appMeasurement.zzy();
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final String zzk() {
        return this.appMeasurement.zzx();
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final long zzl() {
        return this.appMeasurement.zzz();
    }

    /**
     * zzm and zzn forward to zzu and zzv, each with the same single String.
     */
    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zzm(String str) {
        this.appMeasurement.zzu(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zzn(String str) {
        this.appMeasurement.zzv(str);
    }

    /**
     * zzo forwards to zzl, zzp to zzm and zzq to zzn. The zzm called here on the wrapped object is
     * a different method from this class's own zzm.
     */
    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zzo(Bundle bundle) {
        this.appMeasurement.zzl(bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zzp(String str, String str2, Bundle bundle) {
        this.appMeasurement.zzm(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final List zzq(String str, String str2) {
        return this.appMeasurement.zzn(str, str2);
    }

    /**
     * zzr returns zzF's int for the given String, and zzx returns zzJ's Object for the given int.
     */
    @Override // com.google.android.gms.measurement.internal.zzlj
    public final int zzr(String str) {
        return this.appMeasurement.zzF(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final Object zzx(int i) {
        return this.appMeasurement.zzJ(i);
    }
}
