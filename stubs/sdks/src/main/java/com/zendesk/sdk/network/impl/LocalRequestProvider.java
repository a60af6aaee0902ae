// Stand-in for the help-centre SDK: support requests kept in memory (and logged) instead of sent.
package com.zendesk.sdk.network.impl;

import android.util.Log;

import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.request.CreateRequest;
import com.zendesk.sdk.network.RequestProvider;
import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalRequestProvider implements RequestProvider {
    private static final String TAG = "HelpCenterRequests";

    private final LocalUploadProvider uploads;
    private final List<CreatedRequest> created = new ArrayList<>();

    LocalRequestProvider(LocalUploadProvider uploads) {
        this.uploads = uploads;
    }

    @Override
    public void createRequest(CreateRequest request, ZendeskCallback<CreateRequest> callback) {
        Identity identity = ZendeskConfig.INSTANCE.getIdentity();
        AnonymousIdentity requester = identity instanceof AnonymousIdentity ? (AnonymousIdentity) identity : null;
        List<String> attachments = request.getAttachments() != null ? request.getAttachments() : Collections.emptyList();
        String problem = null;
        if (requester == null || isEmpty(requester.getEmail())) {
            problem = "no requester e-mail";
        } else if (isEmpty(request.getSubject()) || isEmpty(request.getDescription())) {
            problem = "subject and description are required";
        } else if (!uploads.getUploads().keySet().containsAll(attachments)) {
            problem = "unknown attachment token in " + attachments;
        }
        if (problem != null) {
            callback.onError(new LocalError("Unprocessable Entity", problem));
            return;
        }
        CreatedRequest stored;
        synchronized (this) {
            // Nothing reaches a help desk here, unlike the SDK, which sends the request to its
            // server. The request is kept in this list with an id counted from 1 in creation
            // order, then logged. The callback gets back the very object it was given, which does
            // not carry that id.
            stored = new CreatedRequest(created.size() + 1L, requester.getName(), requester.getEmail(), request);
            created.add(stored);
        }
        Log.i(TAG, "request " + stored.getId() + " from " + requester.getName() + " <" + requester.getEmail()
                + "> form " + request.getTicketFormId() + ": '" + request.getSubject() + "' fields "
                + request.getCustomFields() + " attachments " + attachments);
        callback.onSuccess(request);
    }

    public synchronized List<CreatedRequest> getCreatedRequests() {
        return new ArrayList<>(created);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static class CreatedRequest {
        private final long id;
        private final String requesterName;
        private final String requesterEmail;
        private final CreateRequest request;

        CreatedRequest(long id, String requesterName, String requesterEmail, CreateRequest request) {
            this.id = id;
            this.requesterName = requesterName;
            this.requesterEmail = requesterEmail;
            this.request = request;
        }

        public long getId() {
            return id;
        }

        public String getRequesterName() {
            return requesterName;
        }

        public String getRequesterEmail() {
            return requesterEmail;
        }

        public CreateRequest getRequest() {
            return request;
        }
    }
}
