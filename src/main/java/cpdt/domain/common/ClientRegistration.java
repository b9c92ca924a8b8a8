/*
 * Mutable bean describing a client registration: its id, the registering and logging-in users with
 * their times, a version and a connect key. Identity rests on the id alone, so equals and hashCode
 * ignore every other field.
 */
package cpdt.domain.common;

import java.util.Date;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class ClientRegistration {
    private ClientRegistrationId id;
    private transient UserId registerUser;
    private transient Date registeredAt;
    private transient UserId loginUser;
    private transient Date loginAt;
    private String version;
    private String connectKey;

    public String getConnectKey() {
        return connectKey;
    }

    public void setConnectKey(String connectKey) {
        this.connectKey = connectKey;
    }

    public ClientRegistrationId getId() {
        return id;
    }

    public void setId(ClientRegistrationId id) {
        this.id = id;
    }

    public UserId getRegisterUser() {
        return registerUser;
    }

    public void setRegisterUser(UserId registerUser) {
        this.registerUser = registerUser;
    }

    public Date getRegisteredAt() {
        return registeredAt;
    }

    public void setRegisteredAt(Date registeredAt) {
        this.registeredAt = registeredAt;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public UserId getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(UserId loginUser) {
        this.loginUser = loginUser;
    }

    public Date getLoginAt() {
        return loginAt;
    }

    public void setLoginAt(Date loginAt) {
        this.loginAt = loginAt;
    }

    /**
     * ReflectionToStringBuilder skips transient fields by default, so the registering and login
     * users and their times do not appear in this output.
     */
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }

    /**
     * This object needs a non-null id, and obj must be a ClientRegistration with an equal id; with
     * a null id the result is false, even when an instance is compared with itself.
     */
    @Override
    public boolean equals(Object obj) {
        return null != id && null != obj && obj instanceof ClientRegistration && id.equals(((ClientRegistration)obj).getId());
    }

    /**
     * Gives 0 for a null id and otherwise the id's hash, which matches equals comparing ids only.
     */
    @Override
    public int hashCode() {
        return null == id ? 0 : id.hashCode();
    }
}
