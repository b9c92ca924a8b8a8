/*
 * Carries one health check's outcome: the application's version, id and build time, an overall
 * healthy flag, and four per-subsystem flags. Every field is fixed at construction except the
 * overall flag, which setHealthy can change later, so it need not agree with the subsystem flags.
 * toString writes every field on one line.
 */
package cpdt.domain.healthcheck;

/**
 * HealthCheckResult is a PODO to encapsulate the health check result.
 *
 */
public class HealthCheckResult {
	private final String appVersion;
	private final String appId;
	private final String buildTime;
	
	/**
	 * Not final, unlike the other flags, because setHealthy can change it after construction.
	 */
	private boolean healthy;
	
	private final boolean shipHealthy;
	private final boolean mailHealthy;
	private final boolean rwsHealthy;
	private final boolean outletHealthy;
	
	public HealthCheckResult(String appVersion, String appId, String buildTime, 
			boolean healthy, boolean shipHealthy, boolean mailHealthy, boolean rwsHealthy, boolean outletHealthy) {
		this.appVersion = appVersion;
		this.appId = appId;
		this.buildTime = buildTime;
		
		this.healthy = healthy;
		
		this.shipHealthy = shipHealthy;
		this.mailHealthy = mailHealthy;
		this.rwsHealthy = rwsHealthy;
		this.outletHealthy = outletHealthy;
	}
	
	public String getAppVersion() {
		return appVersion;
	}

	public String getAppId() {
		return appId;
	}

	public String getBuildTime() {
		return buildTime;
	}

	public boolean isHealthy() {
		return healthy;
	}

	/**
	 * Replaces the constructor value; nothing here recomputes it from the four subsystem flags.
	 */
	public void setHealthy(boolean healthy) {
		this.healthy = healthy;
	}

	public boolean isShipHealthy() {
		return shipHealthy;
	}

	public boolean isMailHealthy() {
		return mailHealthy;
	}

	public boolean isRwsHealthy() {
		return rwsHealthy;
	}

	public boolean isOutletHealthy() {
		return outletHealthy;
	}

	@Override
	public String toString() {
		return "HealthCheckResult [appVersion=" + appVersion + ", appId="
				+ appId + ", buildTime=" + buildTime + ", healthy=" + healthy
				+ ", shipHealthy=" + shipHealthy + ", mailHealthy="
				+ mailHealthy + ", rwsHealthy=" + rwsHealthy + ", outletHealthy="
				+ outletHealthy + "]";
	}
	
}
